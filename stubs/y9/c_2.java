// Compile-only stand-in: Coil internal RealMemoryCache, named as the first commit names it; no job runs it.
package y9;

public final class c_2 {
    public c_2(f_2 strongCache, bb.a_2 weakCache) {
    }
}
