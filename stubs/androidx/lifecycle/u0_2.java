// Compile-only stand-in: CameraX internal, named as the first commit names it; no job runs it.
package androidx.lifecycle;

public class u0_2 {
    public boolean S;
    public Object U;
}
