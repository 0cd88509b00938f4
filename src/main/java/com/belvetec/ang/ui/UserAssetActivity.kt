package com.belvetec.ang.ui

import app.asset.GeoDownloadResult
import app.helpers.AlertDialogHelper
import com.belvetec.ang.dto.AssetUrlCache
import java.io.File
import screens.BaseActivity

/** The user assets (geo files) screen: the assets, their folder and the download result. */
class UserAssetActivity : BaseActivity() {
    val assetDir = lazy { File(filesDir, "assets").apply { mkdirs() } }
    @JvmField
    val y0: Lazy<File> = assetDir
    private val assetHolder = AssetHolder()

    fun getAssetHolder() = assetHolder

    fun G(): AssetHolder = assetHolder

    /** Redraws the asset list after a change; the screen shows no list of its own yet. */
    fun refreshData() {
    }

    fun showDownloadResult(result: GeoDownloadResult) {
        AlertDialogHelper.show(this, "Загрузка", "Успешно: ${result.successCount}, ошибок: ${result.failureCount} ${result.failed}")
    }

    /** The assets the screen lists. */
    class AssetHolder {
        val items = ArrayList<AssetUrlCache>()
        @JvmField
        val b: ArrayList<AssetUrlCache> = items
    }

    companion object {
        @JvmField
        val z0 = 0
    }
}
