// Compile-only stand-in: Coil internal image loader scope, named as the first commit names it; no job runs it.
package r9;

public class KeyFactory {
}
