/*
 * Downloads a WebDAV backup zip into the cache directory, restores it through the activity and
 * reports the outcome on the main thread. It replaces WebDavManager's shared config and client
 * before the IO-dispatched download, and the finally block deletes the temp file and dismisses
 * progress on every path, including the early return.
 */
package app.backup

import android.util.Log
import app.webdav.WebDavManager
import com.belvetec.ang.BuildConfig
import com.belvetec.ang.R
import com.belvetec.ang.dto.WebDavConfig
import com.belvetec.ang.ui.BackupActivity
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

internal suspend fun BackupActivity.webDavBackupDownload(config: WebDavConfig) {
    var tempFile: File? = null

    try {
        // The millisecond timestamp gives downloads started at different moments distinct file
        // names.
        val file = File(cacheDir, "download_${System.currentTimeMillis()}.zip")
        tempFile = file
        WebDavManager.config = config
        // All four timeouts use timeoutSeconds, so a value of 30 also caps the whole call at 30
        // seconds.
        WebDavManager.client = OkHttpClient.Builder()
            .connectTimeout(config.timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .readTimeout(config.timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .writeTimeout(config.timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .callTimeout(config.timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .build()
        val downloaded = withContext(Dispatchers.IO) {
            WebDavManager.download(file)
        }
        if (!downloaded) {
            withContext(Dispatchers.Main) {
                toast(R.string.backup_webdav_download_failed)
            }
            return
        }

        // restoreBackup runs on the caller's dispatcher, not on IO.
        val success = restoreBackup(file)
        withContext(Dispatchers.Main) {
            backupResult(success)
        }
    } catch (e: Exception) {
        Log.e(BuildConfig.APPLICATION_ID, "WebDAV download error", e)
        withContext(Dispatchers.Main) {
            toast(R.string.backup_webdav_download_failed)
        }
    } finally {
        // Errors from deleting the file are ignored so that dismissProgress still runs.
        try { tempFile?.delete() } catch (_: Exception) {}
        withContext(Dispatchers.Main) {
            dismissProgress()
        }
    }
}
