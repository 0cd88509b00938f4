// Compile-only stand-in: Unidentified library internal, named as the first commit names it; no job runs it.
package f;

public final class a_2 {
}
