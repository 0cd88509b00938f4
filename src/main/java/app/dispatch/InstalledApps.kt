package app.dispatch

import android.content.Context
import com.belvetec.ang.dto.AppInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The installed apps with label and icon, as ActivityCoroutine's mode 3 lists them. */
@Suppress("UNCHECKED_CAST")
suspend fun loadInstalledApps(context: Context): List<AppInfo> =
    withContext(Dispatchers.IO, ActivityCoroutine(context, null, 3) as suspend CoroutineScope.() -> List<AppInfo>)
