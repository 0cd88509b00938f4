// Compile-only stand-in: Coil internal, named as the first commit names it; no job runs it.
package ng;

public final class a_2 {
    public Object S;
}
