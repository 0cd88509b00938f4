// Compile-only stand-in: Coil internal EmptyStrongMemoryCache, named as the first commit names it; no job runs it.
package sc;

public final class g_2 implements y9.f_2 {
    public g_2(int kind, bb.a_2 weakCache) {
    }
}
