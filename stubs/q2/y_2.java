// Compile-only stand-in: Compose internal PathNode.RelativeVerticalTo, named as the first commit names it; no job runs it.
package q2;

public final class y_2 {
    public y_2(float dy) {
    }
}
