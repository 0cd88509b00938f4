// Compile-only stand-in: AndroidX internal SwipeRefreshLayout with the obfuscated members the first commit's copy reads; no job runs it.
package sb;

public class SwipeRefreshLayout {
    public static int[] E0;

    public void l() {
    }
}
