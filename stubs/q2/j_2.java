// Compile-only stand-in: Compose internal PathNode.CurveTo, named as the first commit names it; no job runs it.
package q2;

public final class j_2 {
    public j_2(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}
