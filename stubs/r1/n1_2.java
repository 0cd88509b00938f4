// Compile-only stand-in: Compose internal Recomposer.State, named as the first commit names it; no job runs it.
package r1;

public enum n1_2 {
    ShuttingDown
}
