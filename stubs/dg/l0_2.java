// Compile-only stand-in: kotlinx.coroutines internal StateFlowImpl, named as the first commit names it; no job runs it.
package dg;

public final class l0_2 {
    public boolean i(Object expectedState, Object newState) {
        return false;
    }
}
