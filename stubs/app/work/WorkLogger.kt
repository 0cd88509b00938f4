// Compile-only stand-in: WorkManager internal Logger, named as the first commit names it; no job runs it.
package app.work

interface WorkLogger {
    fun debug(tag: String, message: String)

    companion object {
        fun get(): WorkLogger = TODO()
    }
}
