// Compile-only stand-in: Coil internal ImageSource, named as the first commit names it; no job runs it.
package s9;

public final class o_2 {
    public int a;
    public int R;
    public zg.i_2 S;
    public final Object T = new Object();
    public boolean U;
    public Object V;
    public zg.f_2 W;
}
