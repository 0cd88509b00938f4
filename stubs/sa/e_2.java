// Compile-only stand-in: Unidentified library internal, named as the first commit names it; no job runs it.
package sa;

public final class e_2 {
}
