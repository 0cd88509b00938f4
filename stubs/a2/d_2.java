// Compile-only stand-in: Unidentified library internal, named as the first commit names it; no job runs it.
package a2;

public final class d_2 {
}
