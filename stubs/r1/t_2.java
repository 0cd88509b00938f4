// Compile-only stand-in: Compose internal, named as the first commit names it; no job runs it.
package r1;

public final class t_2 {
}
