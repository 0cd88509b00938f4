// Compile-only stand-in: Compose internal PathNode.RelativeMoveTo, named as the first commit names it; no job runs it.
package q2;

public final class u_2 {
    public u_2(float dx, float dy) {
    }
}
