/*
 * Holds one list of routing rules that reload() clears and refills in place from ProfileStore, so
 * anyone holding the list sees each reload.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.helpers.ProfileStore
import com.belvetec.ang.dto.RulesetItem

/** The routing screen's rules, as stored. */
class RoutingSettingsViewModel : ViewModel() {
    val rules = ArrayList<RulesetItem>()

    fun reload() {
        rules.clear()
        rules.addAll(ProfileStore.getRoutingRules())
    }
}
