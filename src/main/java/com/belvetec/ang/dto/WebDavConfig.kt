package com.belvetec.ang.dto

/**
 * The WebDAV server the backup goes to: its address, login, the folder on it and the timeout of
 * each request in seconds.
 */
data class WebDavConfig(
    var url: String = "",
    var userName: String = "",
    var password: String = "",
    var remoteBasePath: String = "",
    var timeoutSeconds: Int = 30,
)
