// Compile-only stand-in: WorkManager internal foreground helpers (tag, await, executeAsync), named as the first commit names it; no job runs it.
package app.work

import java.util.concurrent.Executor

const val FOREGROUND_TAG = ""

suspend fun awaitForWorker(future: Any?, worker: BackgroundWorker): Any? = null

suspend fun awaitFuture(future: Any?): Any? = null

fun runAsync(executor: Executor, name: String, block: () -> Any?): Any? = null
