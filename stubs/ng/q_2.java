// Compile-only stand-in: OkHttp internal RealRoutePlanner, named as the first commit names it; no job runs it.
package ng;

import java.util.ArrayDeque;

public final class q_2 {
    public RealCall k;
    public ArrayDeque p;

    public t_2 b() {
        return null;
    }

    public boolean a(o_2 failedConnection) {
        return false;
    }

    /** The type of k, which the first commit never names. */
    public static final class RealCall {
        public boolean g0;
    }
}
