// Stand-in: Compose's Color under the name the first commit gives it. The field a is read only by
// copied library code no job runs; the statics are what the menus use: b Black, c White (packed),
// b(color, alpha) the color with another alpha.
package k2;

public final class s_2 {
    public static final long b = compose.Bridges.black();
    public static final long c = compose.Bridges.white();

    public long a;

    public static long b(long color, float alpha) {
        return compose.Bridges.copy(color, alpha);
    }
}
