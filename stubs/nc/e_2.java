// Compile-only stand-in: Coil internal Extras.Key, named as the first commit names it; no job runs it.
package nc;

public final class e_2 {
}
