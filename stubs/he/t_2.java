// Compile-only stand-in: Unidentified library internal, named as the first commit names it; no job runs it.
package he;

public final class t_2 {
    public Object R;
    public Object S;
    public Object T;
    public Object U;
    public Object V;
    public Object W;
    public Object X;
}
