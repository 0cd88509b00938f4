// Compile-only stand-in: Kotlin internal Pair, named as the first commit names it; no job runs it.
package ze;

public class Couple {
    public Object first;
    public Object second;
}
