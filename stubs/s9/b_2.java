// Compile-only stand-in: Coil internal ExceptionCatchingSource, named as the first commit names it; no job runs it.
package s9;

public final class b_2 implements zg.f_2 {
    public Exception S;

    public b_2(zg.f_2 source) {
    }
}
