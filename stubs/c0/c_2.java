// Compile-only stand-in: Kotlin stdlib internal ExceptionsKt, named as the first commit names it; no job runs it.
package c0;

public final class c_2 {
    public static void c(Throwable first, Throwable second) {
    }
}
