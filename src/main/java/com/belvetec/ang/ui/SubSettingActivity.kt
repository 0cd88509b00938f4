package com.belvetec.ang.ui

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch.ActionDispatcher
import app.dispatch.SubSettingAdapter
import app.dispatch.UpdateSubscriptionsCoroutine
import app.helpers.ProfileStore
import app.ui.binding.RecyclerRelativeBinding
import app.viewmodel.SubSettingViewModel
import com.kizvpn.client.fdroid.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import screens.BaseActivity

/**
 * The subscription settings screen: the subscriptions (name, url), each with edit and delete
 * through ActionDispatcher kind 3, and a control that updates them all.
 */
class SubSettingActivity : BaseActivity() {
    /** The subscriptions view model; its subscriptions are the list the screen shows. */
    @JvmField
    val viewModel: Lazy<SubSettingViewModel> = lazy { ViewModelProvider(this)[SubSettingViewModel::class.java] }

    private val dispatcher = ActionDispatcher(3, this)

    val binding by lazy {
        val root = layoutInflater.inflate(R.layout.activity_sub_setting, null) as RelativeLayout
        RecyclerRelativeBinding(root, root.findViewById(R.id.recycler_view))
    }

    private val adapter by lazy { SubSettingAdapter(viewModel.value.subscriptions, dispatcher) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.root.findViewById<View>(R.id.layout_update_all)!!.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) { UpdateSubscriptionsCoroutine(this@SubSettingActivity).run(this) }
        }
    }

    override fun onResume() {
        super.onResume()
        dispatcher.refresh()
    }

    /** Reloads the subscriptions from the store and redraws the list. */
    fun refreshData() {
        viewModel.value.subscriptions.clear()
        viewModel.value.subscriptions.addAll(ProfileStore.getSubscriptionCaches())
        adapter.notifyDataSetChanged()
    }
}
