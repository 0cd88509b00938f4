// Stand-in: Kotlin's Intrinsics.areEqual under the name the first commit gives it.
package qf;

public final class i_2 {
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Intrinsics.compare(int, int). */
    public static int b(int first, int second) {
        return Integer.compare(first, second);
    }
}
