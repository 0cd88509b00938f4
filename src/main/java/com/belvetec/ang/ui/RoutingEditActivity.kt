/*
 * Edits one routing rule, found by its list position, through a scroll form and a spinner of
 * outbound tags. If ProfileStore has a rule at that position, onCreate fills the fields from it;
 * otherwise the form starts blank. On save, rule() reads every field into a RulesetItem, and store
 * runs the ProfileStore change on the IO dispatcher before handing off to the main thread. List
 * fields are shown comma-joined and split on commas again when saved, so stored lists survive the
 * round trip.
 */
package com.belvetec.ang.ui

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ScrollView
import androidx.lifecycle.lifecycleScope
import app.coroutines.runOnMain
import app.dispatch.ActivityCoroutine
import app.helpers.ProfileStore
import app.ui.binding.EditorSettingsBinding
import com.belvetec.ang.dto.RulesetItem
import com.kizvpn.client.fdroid.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import screens.BaseActivity

/**
 * The routing rule editor: the rule at the "position" extra, or a new rule without it. Save and
 * delete store on IO, then the editor closes.
 */
class RoutingEditActivity : BaseActivity() {
    /**
     * Lazy, so the intent is read on first use; -1 when the extra is missing, which is the value
     * that means a new rule.
     */
    private val position by lazy { intent.getIntExtra("position", -1) }
    lateinit var binding: EditorSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the ScrollView becomes the content view directly.
        val root = layoutInflater.inflate(R.layout.activity_routing_edit, null) as ScrollView
        setContentView(root)
        binding = EditorSettingsBinding(
            root, root.findViewById(R.id.sw_locked), root.findViewById(R.id.et_remarks), root.findViewById(R.id.et_domain),
            root.findViewById(R.id.et_ip), root.findViewById(R.id.et_port), root.findViewById(R.id.et_protocol),
            root.findViewById(R.id.et_network), root.findViewById(R.id.sp_outbound_tag),
        )
        val tags = resources.getStringArray(R.array.routing_outbound_tags)
        binding.spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, tags)
        ProfileStore.getRoutingRule(position)?.let { rule ->
            binding.switchCompat.isChecked = rule.locked
            binding.editText1.setText(rule.remarks)
            // joinToString uses ", " by default, and list() splits on commas and trims, so
            // ["a.com", "b.com"] shows as "a.com, b.com" and saves back unchanged.
            binding.editText2.setText(rule.domain?.joinToString())
            binding.editText3.setText(rule.ip?.joinToString())
            binding.editText4.setText(rule.port)
            binding.editText5.setText(rule.protocol?.joinToString())
            binding.editText6.setText(rule.network)
            // indexOf returns -1 for a tag that is not in the array; coerceAtLeast(0) then selects
            // the first entry instead.
            binding.spinner.setSelection(tags.indexOf(rule.outboundTag).coerceAtLeast(0))
        }
        root.requireViewById<View>(R.id.btnSave).setOnClickListener {
            // The rule is read from the views while still on the main thread, so the IO block only
            // receives the finished item.
            val rule = rule()
            store { ProfileStore.saveRoutingRule(position, rule) }
        }
        root.requireViewById<View>(R.id.btnDelete).apply {
            // A new rule has nothing stored to delete, so the button is hidden.
            visibility = if (position < 0) View.GONE else View.VISIBLE
            setOnClickListener { store { ProfileStore.removeRoutingRule(position) } }
        }
    }

    private fun rule() = RulesetItem(
        remarks = binding.editText1.text.toString().trim(),
        domain = list(binding.editText2),
        ip = list(binding.editText3),
        port = text(binding.editText4),
        protocol = list(binding.editText5),
        network = text(binding.editText6),
        outboundTag = binding.spinner.selectedItem.toString(),
        locked = binding.switchCompat.isChecked,
    )

    /**
     * Blank input becomes null, so an empty field is stored as absent rather than as "".
     */
    private fun text(field: EditText) = field.text.toString().trim().ifEmpty { null }

    /**
     * Empty entries are dropped: "a, ,b," gives ["a", "b"], and a blank field gives null rather
     * than an empty list.
     */
    private fun list(field: EditText) = text(field)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }

    private fun store(change: () -> Unit) {
        // The store change runs off the main thread; lifecycleScope cancels it if the activity is
        // destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            change()
            // Once the change returns, the follow-up step is posted to the main thread.
            runOnMain(ActivityCoroutine(this@RoutingEditActivity, null, 0))
        }
    }
}
