// Compile-only stand-in: Compose internal, named as the first commit names it; no job runs it.
package b2;

public final class z_2 {
    public Object T;
    public Object U;
}
