// Compile-only stand-in: Compose internal PathNode.RelativeReflectiveQuadTo, named as the first commit names it; no job runs it.
package q2;

public final class x_2 {
    public x_2(float dx, float dy) {
    }
}
