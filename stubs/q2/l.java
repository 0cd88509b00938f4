// Compile-only stand-in: Compose internal PathNode.LineTo, named as the first commit names it; no job runs it.
package q2;

public final class l {
    public l(float x, float y) {
    }
}
