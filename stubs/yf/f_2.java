// Compile-only stand-in: Kotlin internal Regex, named as the first commit names it; the code only reads it.
package yf;

public final class f_2 {
}
