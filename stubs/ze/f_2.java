// Compile-only stand-in: Kotlin stdlib internal Pair, named as the first commit names it; no job runs it.
package ze;

public final class f_2 {
    public f_2(Object first, Object second) {
    }
}
