// Stand-in: a row's view binding under the name the first commit gives it, a plain holder of the row's root and views (R..V); callers cast each field.
package androidx.lifecycle;

public final class w0_2 {
    public final Object R;
    public final Object S;
    public final Object T;
    public final Object U;
    public final Object V;

    public w0_2(Object R, Object S) {
        this(R, S, null, null, null);
    }

    public w0_2(Object R, Object S, Object T, Object U, Object V) {
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
    }
}
