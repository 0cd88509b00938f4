// Compile-only stand-in: Coil internal Precision, named as the first commit names it; no job runs it.
package aa;

public enum d_2 {
    EXACT,
    INEXACT
}
