// Compile-only stand-in: Compose internal, named as the first commit names it; no job runs it.
package o1;

public final class j_2 {
    public ColorProducer k0;

    /** The type of k0, which the first commit never names. */
    public interface ColorProducer {
        long s();
    }
}
