// Compile-only stand-in: Compose internal Brush, named as the first commit names it; no job runs it.
package k2;

public abstract class d0_2 {
}
