// Compile-only stand-in: unidentified library internal, named as the first commit names it; no job runs it.
package matrix;

public class MatrixSource {
}
