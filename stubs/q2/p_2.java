// Compile-only stand-in: Compose internal PathNode.ReflectiveQuadTo, named as the first commit names it; no job runs it.
package q2;

public final class p_2 {
    public p_2(float x, float y) {
    }
}
