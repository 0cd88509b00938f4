// Compile-only stand-in: Compose internal PathNode.QuadTo, named as the first commit names it; no job runs it.
package q2;

public final class n_2 {
    public n_2(float x1, float y1, float x2, float y2) {
    }
}
