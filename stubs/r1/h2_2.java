// Compile-only stand-in: Compose internal State, named as the first commit names it; no job runs it.
package r1;

public interface h2_2 {
}
