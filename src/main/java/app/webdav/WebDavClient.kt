package app.webdav

import com.belvetec.ang.dto.WebDavConfig
import java.io.File
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The backup on the WebDAV server of config: one zip, BACKUP_FILE in the config's folder, sent and
 * fetched with basic auth. WebDavManager is the same object.
 */
object WebDavClient {
    const val BACKUP_FILE = "backup.zip"

    var config: WebDavConfig? = null
    var httpClient = OkHttpClient()
    var client: OkHttpClient
        get() = httpClient
        set(value) {
            httpClient = value
        }

    /** Creates the folder one segment at a time (201, or 405 when it exists), then PUTs file. */
    fun uploadBackup(file: File): Boolean {
        var url = config!!.url.trimEnd('/')
        for (segment in folder()) {
            url += "/$segment"
            val code = send(Request.Builder().url("$url/").method("MKCOL", null))
            if (code != 201 && code != 405) {
                return false
            }
        }
        return send(Request.Builder().url("$url/$BACKUP_FILE").put(file.asRequestBody("application/zip".toMediaType()))) in 200..299
    }

    /** GETs the backup into file; false when the server has none or refuses. */
    fun download(file: File): Boolean {
        val url = (listOf(config!!.url.trimEnd('/')) + folder() + BACKUP_FILE).joinToString("/")
        httpClient.newCall(authorized(Request.Builder().url(url))).execute().use { response ->
            if (!response.isSuccessful) {
                return false
            }
            file.outputStream().use { response.body!!.byteStream().copyTo(it) }
            return true
        }
    }

    private fun folder() = config!!.remoteBasePath.split('/').filter { it.isNotEmpty() }

    private fun authorized(request: Request.Builder) =
        request.header("Authorization", Credentials.basic(config!!.userName, config!!.password)).build()

    private fun send(request: Request.Builder) = httpClient.newCall(authorized(request)).execute().use { it.code }
}

typealias WebDavManager = WebDavClient
