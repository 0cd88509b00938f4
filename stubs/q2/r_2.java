// Compile-only stand-in: Compose internal PathNode.RelativeCurveTo, named as the first commit names it; no job runs it.
package q2;

public final class r_2 {
    public r_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}
