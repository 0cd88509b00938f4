package app.dispatch

import app.helpers.ProfileStore
import java.util.Locale

/**
 * Produces the subscription menu's server card: the selected server's name, protocol and ping and
 * its subscription's days left and traffic, by the rules of the main screen's drawer header; null
 * when no server is selected. The arity, continuation and kind are those of the suspend lambda it
 * stands in for; it returns at once.
 */
class ServerInfoProducer(arity: Int, continuation: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val guid = ProfileStore.getSelectedServerId()
        if (guid.isNullOrEmpty()) return null
        val profile = ProfileStore.getProfile(guid) ?: return null
        val delay = ProfileStore.getAffiliationInfo(guid)?.testDelayMillis ?: 0L
        val subscription = if (profile.subscriptionId.isBlank()) null else ProfileStore.getSubscription(profile.subscriptionId)
        var days: String? = null
        var traffic: String? = null
        var fraction = 0f
        val expire = subscription?.expire
        if (expire != null && expire > 0L) {
            val daysLeft = ((expire - System.currentTimeMillis() / 1000) / 86400).toInt()
            days = if (daysLeft > 0) "$daysLeft дней" else "Истекла"
        }
        val upload = subscription?.upload
        val download = subscription?.download
        val total = subscription?.total
        if (upload != null && download != null && total != null) {
            // Whole MiB first, then GB, as the header shows them.
            val used = (upload + download) / 1024 / 1024 / 1024.0
            traffic = if (total == 0L) String.format("%.2f GB / ∞", used)
            else String.format("%.2f GB / %.2f GB", used, total / 1024 / 1024 / 1024.0)
            if (total > 0L) fraction = (upload + download).toFloat() / total
        }
        val ping = if (delay > 0L) "$delay ms" else "—"
        return ServerInfo(profile.remarks, profile.configType.name.uppercase(Locale.ROOT), ping, days, traffic, fraction)
    }
}
