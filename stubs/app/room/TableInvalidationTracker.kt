// Compile-only stand-in: Room internal InvalidationTracker, named as the first commit names it; no job runs it.
package app.room

import java.util.concurrent.locks.Lock
import kotlinx.coroutines.flow.Flow

interface TableInvalidationTracker {
    val observedCounts: ObservedCounts
    val database: Any
    val invalidatedTables: Flow<Set<Int>>

    suspend fun syncTriggers()

    interface ObservedCounts {
        val lock: Lock
        val counts: LongArray
        var needsSync: Boolean
    }
}
