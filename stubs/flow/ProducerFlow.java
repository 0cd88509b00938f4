// Compile-only stand-in: kotlinx.coroutines internal CallbackFlowBuilder, named as the first commit names it; no job runs it.
package flow;

public final class ProducerFlow {
    public ProducerFlow(Object block, kotlin.coroutines.CoroutineContext context, int capacity, channel.OverflowStrategy overflow) {
    }
}
