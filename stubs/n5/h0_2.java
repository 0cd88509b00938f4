// Compile-only stand-in: AndroidX Fragment internal FragmentManager's MenuProvider, named as the first commit names it; no job runs it.
package n5;

public final class h0_2 {
    public FragmentManager a;

    /** The type of a, which the first commit never names. */
    public static final class FragmentManager {
        public boolean p() {
            return false;
        }
    }
}
