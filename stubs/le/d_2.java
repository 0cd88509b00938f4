// Compile-only stand-in: v2rayNG internal SettingsChangeManager, named as the first commit names it; no job runs it.
package le;

public final class d_2 {
    public static dg.l0_2 b;
}
