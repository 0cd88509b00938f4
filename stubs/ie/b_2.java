// Compile-only stand-in: Unidentified library internal, named as the first commit names it; no job runs it.
package ie;

public final class b_2 {
    public b_2(int capacity) {
    }
}
