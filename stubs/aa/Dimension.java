// Compile-only stand-in: Coil internal Dimension, named as the first commit names it; no job runs it.
package aa;

public abstract class Dimension {
}
