// Compile-only stand-in: Coil internal Image, named as the first commit names it; no job runs it.
package r9;

public interface j_2 {
}
