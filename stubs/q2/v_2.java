// Compile-only stand-in: Compose internal PathNode.RelativeQuadTo, named as the first commit names it; no job runs it.
package q2;

public final class v_2 {
    public v_2(float dx1, float dy1, float dx2, float dy2) {
    }
}
