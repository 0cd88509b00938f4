// Stand-in: a row's view binding (root, then four views) under the name the first commit gives
// it; the user-asset rows bind through it, and tasks2.DispatchRunnable kind 2 (a library copy that
// no job runs) reads U.
package androidx.lifecycle;

public final class w0_2 {
    public final Object R;
    public final Object S;
    public final Object T;
    public final Object U;
    public final Object V;

    public w0_2(Object R, Object S, Object T, Object U, Object V) {
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
    }
}
