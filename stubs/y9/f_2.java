// Compile-only stand-in: Coil internal StrongMemoryCache, named as the first commit names it; no job runs it.
package y9;

public interface f_2 {
}
