/*
 * Binds a fixed list of subscriptions to rows, one row per list entry, with every row inflated
 * from the same layout whatever the view type. Each bind writes the remarks and url into two text
 * views and wires the edit and delete areas to the dispatcher.
 */
package app.dispatch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.w0_2
import androidx.recyclerview.widget.RecyclerView
import com.belvetec.ang.dto.SubscriptionCache
import com.kizvpn.client.fdroid.R

/**
 * The subscription settings rows (item_recycler_user_asset): name and url, with edit and delete
 * handed to the screen's ActionDispatcher (kind 3).
 */
class SubSettingAdapter(private val items: List<SubscriptionCache>, private val dispatcher: ActionDispatcher) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder, which builds every holder as an AssetViewHolder.
        val binding = (holder as AssetViewHolder).binding
        val item = items[position]
        (binding.S as TextView).text = item.subscription.remarks
        (binding.T as TextView).text = item.subscription.url
        (binding.U as View).setOnClickListener { dispatcher.openEditActivity(position, item.guid) }
        (binding.V as View).setOnClickListener { dispatcher.confirmDelete(position, item.guid) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.item_recycler_user_asset, parent, false)
        // The row's views are looked up once here and kept in the holder, so later binds reuse
        // them without searching the layout.
        return AssetViewHolder(w0_2(row, row.findViewById(R.id.asset_name), row.findViewById(R.id.asset_properties), row.findViewById(R.id.layout_edit), row.findViewById(R.id.layout_remove)))
    }
}
