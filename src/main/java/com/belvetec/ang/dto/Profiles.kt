package com.belvetec.ang.dto

import config.ConfigType

/** One server: what its share link carries. password is the id, password or private key. */
data class ProfileItem(
    var configType: ConfigType = ConfigType.VMESS,
    var subscriptionId: String = "",
    var remarks: String = "",
    var server: String? = null,
    var serverPort: Int = 0,
    var password: String = "",
    var method: String = "",
)

/** A subscription URL with the traffic and expiry its server reported. */
data class SubscriptionItem(
    var remarks: String = "",
    var url: String = "",
    var addedTime: Long = System.currentTimeMillis(),
    var upload: Long? = null,
    var download: Long? = null,
    var total: Long? = null,
    var expire: Long? = null,
)

data class SubscriptionCache(val guid: String, val subscription: SubscriptionItem)

/** A tab of the main screen: a subscription's servers, or ("" id) the servers without one. */
data class GroupMapItem(val id: String, val remarks: String)

/** The last measured delay of a server. */
data class ServerAffiliationInfo(var testDelayMillis: Long = 0L)

data class ConfigResult(val status: Boolean, val content: String? = null)
