package com.belvetec.ang.ui

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.asset.GeoDownloadResult
import app.dispatch.ActionDispatcher
import app.dispatch.SubscriptionUpdateTask
import app.dispatch.UserAssetAdapter
import app.helpers.AlertDialogHelper
import app.helpers.ProfileStore
import app.ui.binding.ListRelativeBinding
import com.kizvpn.client.fdroid.R
import data.UserAssetList
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import screens.BaseActivity

/**
 * The user assets (geo files) screen: the stored assets with their files in assetDir, an add
 * control that opens the editor, and a control that downloads every asset's file.
 */
class UserAssetActivity : BaseActivity() {
    val assetDir = lazy { File(filesDir, "assets").apply { mkdirs() } }
    private val assetHolder = UserAssetList()

    val binding by lazy {
        val root = layoutInflater.inflate(R.layout.activity_user_asset, null) as RelativeLayout
        ListRelativeBinding(root, root.findViewById(R.id.layout_add_asset), root.findViewById(R.id.recycler_view), root.findViewById(R.id.tv_download_all))
    }

    private val adapter by lazy { UserAssetAdapter(assetHolder, assetDir.value, ActionDispatcher(4, this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.linearLayout.setOnClickListener { startActivity(Intent(this, UserAssetUrlActivity::class.java)) }
        // The app's core has no HTTP proxy inbound to download through: port 0 fetches directly.
        binding.textView.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) { SubscriptionUpdateTask(0).runUserAsset(this@UserAssetActivity) }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    fun getAssetHolder() = assetHolder

    /** Reloads the assets from the store and redraws the list. */
    fun refreshData() {
        assetHolder.assets.clear()
        assetHolder.assets.addAll(ProfileStore.getAssetUrls())
        adapter.notifyDataSetChanged()
    }

    fun showDownloadResult(result: GeoDownloadResult) {
        AlertDialogHelper.show(this, "Загрузка", "Успешно: ${result.successCount}, ошибок: ${result.failureCount} ${result.failed}")
        refreshData()
    }
}
