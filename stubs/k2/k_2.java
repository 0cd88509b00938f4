// Stand-in: Compose's Path() under the name the first commit calls: a new, empty path.
package k2;

public final class k_2 {
    public static AndroidPath a() {
        return new AndroidPath(new android.graphics.Path());
    }
}
