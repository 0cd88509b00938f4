// Compile-only stand-in: kotlinx.coroutines internal BufferOverflow, named as the first commit names it; no job runs it.
package channel;

public enum OverflowStrategy {
    SUSPEND
}
