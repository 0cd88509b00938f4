// Compile-only stand-in: Coil internal DecodeResult, named as the first commit names it; no job runs it.
package s9;

public final class i_2 {
    public i_2(r9.j_2 image, boolean sampled) {
    }
}
