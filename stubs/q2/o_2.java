// Compile-only stand-in: Compose internal PathNode.ReflectiveCurveTo, named as the first commit names it; no job runs it.
package q2;

public final class o_2 {
    public o_2(float x1, float y1, float x2, float y2) {
    }
}
