// Compile-only stand-in: Compose internal SnapshotStateObserver.ObservedScopeMap, named as the first commit names it; no job runs it.
package b2;

public final class x_2 {
    public kotlin.jvm.functions.Function1 a;
    public y0.b0_2 g;
}
