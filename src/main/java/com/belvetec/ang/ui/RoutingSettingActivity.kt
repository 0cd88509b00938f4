package com.belvetec.ang.ui

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import app.coroutines.runOnMain
import app.dispatch.RoutingRuleAdapter
import app.dispatch.RoutingBindingFactory
import app.dispatch.RoutingSettingClickListener
import app.dispatch.RoutingSettingSupplier
import app.dispatch.RoutingToastCoroutine
import app.helpers.ProfileStore
import app.toast.ToastUtil
import app.ui.binding.FileListBinding
import app.util.Utils
import app.viewmodel.RoutingSettingsViewModel
import com.kizvpn.client.fdroid.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import screens.BaseActivity

/**
 * The routing screen: the rules in their order, the domain strategy, and add, import, export and
 * reset of the rules. A rule opens in RoutingEditActivity.
 */
@Suppress("UNCHECKED_CAST")
class RoutingSettingActivity : BaseActivity() {
    private val binding = lazy(RoutingBindingFactory(this, 0))

    /** The domain strategies the summary row offers. */
    @JvmField
    val presetTemplates = lazy(RoutingBindingFactory(this, 1))

    /** The names of the preset rule sets. */
    @JvmField
    val presetRulesets = lazy(RoutingBindingFactory(this, 2))

    private val viewModel = ViewModelLazy(
        RoutingSettingsViewModel::class,
        RoutingSettingSupplier(this, 1) as () -> ViewModelStore,
        RoutingSettingSupplier(this, 0) as () -> ViewModelProvider.Factory,
        RoutingSettingSupplier(this, 2) as () -> CreationExtras,
    )

    private val adapter by lazy { RoutingRuleAdapter(this, viewModel.value.rules) }

    /** The QR scanner, whose text is imported as a rule list. */
    @JvmField
    val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra(ScannerActivity.SCAN_RESULT)?.let { importRules(it) }
    }

    fun getBinding() = binding.value as FileListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val views = getBinding()
        setContentView(views.root)
        views.imageButton1.setOnClickListener(RoutingSettingClickListener(this, 5))
        views.materialButton.setOnClickListener(RoutingSettingClickListener(this, 3))
        views.view.setOnClickListener(RoutingSettingClickListener(this, 4))
        views.imageButton2.setOnClickListener(RoutingSettingClickListener(this, 0))
        views.imageButton3.setOnClickListener(RoutingSettingClickListener(this, 6))
        views.imageButton4.setOnClickListener(RoutingSettingClickListener(this, 1))
        views.linearLayout.setOnClickListener(RoutingSettingClickListener(this, 2))
        views.recyclerView.layoutManager = LinearLayoutManager(this)
        views.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /** Shows the stored rules and domain strategy again. */
    fun refreshData() {
        viewModel.value.reload()
        adapter.notifyDataSetChanged()
        getBinding().textView.text = ProfileStore.getDomainStrategy()
    }

    /** Copies the rules as text to the clipboard: the counterpart of the clipboard import. */
    fun refreshRoutingList() {
        Utils.copyToClipboard(this, ProfileStore.exportRoutingRules())
        ToastUtil.toastSuccess(this, R.string.toast_success)
    }

    /** Replaces the rules with the rule list in text, then tells whether that worked. */
    fun importRules(text: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            runOnMain(RoutingToastCoroutine(ProfileStore.importRoutingRules(text), this@RoutingSettingActivity, null, 0))
        }
    }
}
