// Compile-only stand-in: Compose internal SnapshotStateKt, named as the first commit names it; no job runs it.
package r1;

public final class x_2 {
    public static e1_2 n(Object value) {
        return null;
    }
}
