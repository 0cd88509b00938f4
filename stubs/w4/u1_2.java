// Compile-only stand-in: AndroidX Core internal WindowInsetsCompat, named as the first commit names it; no job runs it.
package w4;

public final class u1_2 {
}
