// Compile-only stand-in: kotlinx.coroutines internal ProducerScope, named as the first commit names it; no job runs it.
package channel;

public interface SendScope extends app.flow.ConstraintTracker {
}
