// Compile-only stand-in for now: this app's own settings-change flags (d_2.b is the reload flag), named as the first commit names it; the main-screen issue makes it real.
package le;

public final class d_2 {
    public static dg.l0_2 b;
}
