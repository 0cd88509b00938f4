// Compile-only stand-in: Compose internal PathNode.VerticalTo, named as the first commit names it; no job runs it.
package q2;

public final class z_2 {
    public z_2(float y) {
    }
}
