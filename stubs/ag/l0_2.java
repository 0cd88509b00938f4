// Compile-only stand-in: kotlinx.coroutines internal Dispatchers.Default, named as the first commit names it; the code only reads it.
package ag;

public final class l0_2 {
    public static hg.e_2 a;
}
