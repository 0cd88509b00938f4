// Compile-only stand-in: library internal pending call, named as the first commit names it; no job runs it.
package app.pending;

public class PendingCall {
    public Object payload;
}
