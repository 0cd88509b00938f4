package app.dispatch

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.coroutines.runOnMain
import app.helpers.ProfileStore
import app.util.Utils
import com.belvetec.ang.ui.RoutingSettingActivity
import com.belvetec.ang.ui.ScannerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The routing screen's dialog choices, by kind: 1 the import source (clipboard, QR code, preset
 * rule sets), 2 the confirmed reset, 3 the picked domain strategy.
 */
class RoutingDialogListener(private val activity: RoutingSettingActivity, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            1 -> when (which) {
                0 -> activity.importRules(Utils.getClipboard(activity))
                1 -> activity.scanLauncher.launch(Intent(activity, ScannerActivity::class.java).putExtra("IMMEDIATE_SCAN", true))
                else -> {
                    val names = activity.presetRulesets.value as Array<String>
                    AlertDialog.Builder(activity).setItems(names) { _, index ->
                        AlertDialog.Builder(activity)
                            .setTitle(names[index])
                            .setMessage("Заменить текущие правила этим набором?")
                            .setPositiveButton("Импортировать", RulesetImportClickListener(activity, index))
                            .setNegativeButton("Отмена", null)
                            .show()
                    }.show()
                }
            }
            2 -> activity.lifecycleScope.launch(Dispatchers.IO) {
                ProfileStore.resetRoutingRules()
                runOnMain(ActivityCoroutine(activity, null, 1))
            }
            else -> {
                ProfileStore.setDomainStrategy((activity.presetTemplates.value as Array<String>)[which])
                activity.refreshData()
            }
        }
    }
}
