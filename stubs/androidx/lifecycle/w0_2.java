// Stand-in: a list row's generated view binding under the name the first commit uses (R the row, S..V its views); tasks.DispatchRunnable kind 2 (a library copy no job runs) reads U.
package androidx.lifecycle;

public final class w0_2 {
    public Object R;
    public Object S;
    public Object T;
    public Object U;
    public Object V;

    public w0_2(Object R, Object S) {
        this.R = R;
        this.S = S;
    }

    public w0_2(Object R, Object S, Object T, Object U, Object V) {
        this(R, S);
        this.T = T;
        this.U = U;
        this.V = V;
    }
}
