// Compile-only stand-in: Compose internal PathNode.Close, named as the first commit names it; no job runs it.
package q2;

public final class i_2 {
    public static i_2 c;
}
