// Compile-only stand-in: Compose internal PathNode.MoveTo, named as the first commit names it; no job runs it.
package q2;

public final class m_2 {
    public m_2(float x, float y) {
    }
}
