// Compile-only stand-in: Coil internal delay, named as the first commit names it; no job runs it.
package ta;

public final class ThrottleDelay {
    public ThrottleDelay(long millis) {
    }
}
