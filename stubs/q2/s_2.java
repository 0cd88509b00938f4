// Compile-only stand-in: Compose internal PathNode.RelativeHorizontalTo, named as the first commit names it; no job runs it.
package q2;

public final class s_2 {
    public s_2(float dx) {
    }
}
