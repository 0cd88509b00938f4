/*
 * Loads the installed apps for PerAppProxyActivity off the main thread, orders them and shows them
 * in its list. runBuild runs runLoad and then runSort in an IO context, then sets appsAll and a
 * new adapter on the activity and its RecyclerView. Errors are logged, and the progress indicator
 * is hidden either way.
 */
package app.dispatch

import android.util.Log
import com.belvetec.ang.dto.AppInfo
import com.belvetec.ang.ui.PerAppProxyActivity
import java.text.Collator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAppListCoroutine(
    private val activity: PerAppProxyActivity
) {

    suspend fun runLoad(): List<AppInfo> {
        return withContext(Dispatchers.IO) {
            loadInstalledApps(activity)
        }
    }

    // Marks the selected apps and sorts the list
    suspend fun runSort(list: List<AppInfo>): List<AppInfo> {
        val selectedPackages = activity.getAppSelection().packageNames.toSet()
        // With a saved selection, the stable sort puts selected apps first and keeps loaded order
        // within each group, so loaded [B, A*, C] becomes [A*, B, C].
        if (selectedPackages.isNotEmpty()) {
            list.forEach { app ->
                app.setSelected(if (selectedPackages.contains(app.packageName)) 1 else 0)
            }
            return list.sortedWith(compareByDescending<AppInfo> { it.isSelected })
        } else {
            // Otherwise apps are ordered by name using the default locale's collation.
            val collator = Collator.getInstance()
            return list.sortedWith(Comparator { first, second -> collator.compare(first.appName, second.appName) })
        }
    }

    // Loads and sorts the apps, then shows them in the activity's list
    suspend fun runBuild() {
        try {
            val sorted = withContext(Dispatchers.IO) {
                val loadedApps = this@LoadAppListCoroutine.runLoad()
                this@LoadAppListCoroutine.runSort(loadedApps)
            }
            activity.appsAll = sorted
            activity.adapter = AppListAdapter(sorted, activity.getAppSelection())
            activity.getBinding().recyclerView.adapter = activity.adapter
        } catch (e: Exception) {
            Log.e("com.example.app", "Error loading apps", e)
        } finally {
            activity.hideProgress()
        }
    }


}
