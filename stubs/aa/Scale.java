// Compile-only stand-in: Coil internal Scale, named as the first commit names it; no job runs it.
package aa;

public enum Scale {
    FILL, FIT
}
