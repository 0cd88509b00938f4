/*
 * Reports a subscription update result in one of two activities, or downloads each listed geo
 * asset into the asset directory. updatedCount is the update count for the subscription screens
 * but the port tried first for asset downloads. runUserAsset streams each file into a _temp file,
 * renames it into place, collects the names that fail, and posts the tally on the main dispatcher.
 */
package app.dispatch

import android.util.Log
import app.asset.GeoDownloadResult
import app.helpers.AlertDialogHelper
import app.net.DownloadHelper
import app.toast.ToastUtil
import com.kizvpn.client.fdroid.R
import com.belvetec.ang.ui.SubscriptionInfoActivity
import com.belvetec.ang.ui.UrlSchemeActivity
import com.belvetec.ang.ui.UserAssetActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection

/**
 * Задача обновления подписки или geo-файлов.
 * Три варианта в зависимости от activity.
 */
class SubscriptionUpdateTask(
    private val updatedCount: Int,
) {
    /**
     * Zero or a negative count is shown as a failure. On success the lists refresh before the ping
     * test starts, 500 ms later.
     */
    suspend fun runSubscriptionInfo(activity: SubscriptionInfoActivity) {
        if (updatedCount <= 0) {
            AlertDialogHelper.show(activity, "Ошибка", "Не удалось обновить подписку")
        } else {
            AlertDialogHelper.show(activity, "Успешно", "Подписка обновлена: $updatedCount конфигов")
            activity.refreshLists()
            delay(500L)
            activity.startPingTest()
        }
    }

    suspend fun runUrlScheme(activity: UrlSchemeActivity, importedCount: Int) {
        // Either count being positive is enough: 0 imported and 3 updated still shows the success
        // toast.
        if (importedCount + updatedCount > 0) {
            ToastUtil.show(activity, R.string.import_subscription_success)
        } else {
            ToastUtil.show(activity, R.string.import_subscription_failure)
        }
    }

    suspend fun runUserAsset(activity: UserAssetActivity) {
        val g = activity.getAssetHolder()
        val root = activity.assetDir.value
        val failed = ArrayList<String>()
        var successCount = 0
        outer@ for (cacheItem in g.assets.toList()) {
            val assetUrl = cacheItem.assetUrl
            val baseDir = File(root, ".")
            // A remarks value with ../ that resolves outside the directory is recorded as failed
            // before any connection opens.
            if (!isInsideDir(baseDir, File(root, assetUrl.remarks)) ||
                !isInsideDir(baseDir, File(root, "${assetUrl.remarks}_temp"))
            ) {
                failed.add(assetUrl.remarks)
                continue@outer
            }
            // Сначала через указанный порт, затем без него
            val urls = if (updatedCount == 0) listOf(0) else listOf(updatedCount, 0)
            // An updatedCount of 8080 tries 8080 and then 0. A count of 0 gives a single try.
            for (port in urls) {
                val conn = DownloadHelper.open(assetUrl.url, port, 15000, 15000, true)
                if (conn != null) {
                    try {
                        // A non-200 response or an exception falls through to the next entry.
                        // finally disconnects in every case.
                        if (conn.responseCode == HttpURLConnection.HTTP_OK) {
                            val tmpFile = File(root, "${assetUrl.remarks}_temp")
                            val dest = File(root, assetUrl.remarks)
                            conn.inputStream.use { input ->
                                FileOutputStream(tmpFile).use { out -> input.copyTo(out) }
                            }
                            tmpFile.renameTo(dest)
                            // Success jumps to the next asset, which skips the remaining entries
                            // and the failure record below.
                            successCount++
                            continue@outer
                        }
                    } catch (e: Exception) {
                        Log.e("com.example.vpnclient", "Failed to download geo file: ${assetUrl.remarks}", e)
                    } finally {
                        conn.disconnect()
                    }
                }
            }
            failed.add(assetUrl.remarks)
        }
        val result = GeoDownloadResult(failed, successCount, failed.size)
        withContext(Dispatchers.Main) {
            activity.showDownloadResult(result)
        }
    }

    /**
     * Walks up the file's canonical parents and returns true only if one equals the canonical
     * base. An IOException counts as outside.
     */
    private fun isInsideDir(baseDir: File, file: File): Boolean {
        return try {
            val base = baseDir.canonicalFile
            var parent = file.canonicalFile.parentFile
            while (parent != null) {
                if (parent == base) return true
                parent = parent.parentFile
            }
            false
        } catch (e: IOException) {
            false
        }
    }
}
