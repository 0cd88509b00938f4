// Compile-only stand-in: Coil internal RealStrongMemoryCache, named as the first commit names it; no job runs it.
package w4;

public final class t0_2 implements y9.f_2 {
    public t0_2(long maxSize, bb.a_2 weakCache) {
    }
}
