// Compile-only stand-in: Compose internal PathNode.HorizontalTo, named as the first commit names it; no job runs it.
package q2;

public final class k_2 {
    public k_2(float x) {
    }
}
