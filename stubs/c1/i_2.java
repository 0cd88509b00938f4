// Compile-only stand-in: Compose internal, named as the first commit names it; no job runs it.
package c1;

public final class i_2 {
    public kotlin.jvm.functions.Function0 j0;
}
