// Compile-only stand-in: Compose internal PathNode.RelativeReflectiveCurveTo, named as the first commit names it; no job runs it.
package q2;

public final class w_2 {
    public w_2(float dx1, float dy1, float dx2, float dy2) {
    }
}
