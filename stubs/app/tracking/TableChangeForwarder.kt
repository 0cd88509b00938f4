// Compile-only stand-in: Room internal invalidation collector, named as the first commit names it; no job runs it.
package app.tracking

import app.refs.ValueRef
import kotlinx.coroutines.flow.FlowCollector

class TableChangeForwarder(
    previous: ValueRef,
    collector: FlowCollector<Set<String>>,
    names: Array<String>,
    ids: IntArray,
) : FlowCollector<Set<Int>> {
    override suspend fun emit(value: Set<Int>) {}
}
