// Compile-only stand-in: WorkManager internal ListenableWorker, named as the first commit names it; no job runs it.
package app.work

import java.util.UUID

interface BackgroundWorker {
    val parameters: Parameters

    fun foregroundInfoAsync(): Any?

    interface Parameters {
        val id: UUID
    }
}
