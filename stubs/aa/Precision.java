// Compile-only stand-in: Coil internal Precision, named as the first commit names it; no job runs it.
package aa;

public enum Precision {
    EXACT, INEXACT
}
