// Compile-only stand-in: Compose internal PathNode.RelativeLineTo, named as the first commit names it; no job runs it.
package q2;

public final class t_2 {
    public t_2(float dx, float dy) {
    }
}
