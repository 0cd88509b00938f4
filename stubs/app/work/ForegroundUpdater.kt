// Compile-only stand-in: WorkManager internal WorkForegroundUpdater, named as the first commit names it; no job runs it.
package app.work

import android.content.Context
import java.util.UUID
import java.util.concurrent.Executor

interface ForegroundUpdater {
    val taskExecutor: TaskExecutor

    fun applyForegroundInfo(id: UUID, foregroundInfo: Any, context: Context): Any?

    interface TaskExecutor {
        val serialExecutor: Executor
    }
}
