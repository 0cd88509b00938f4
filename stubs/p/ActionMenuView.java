// Compile-only stand-in: AppCompat internal ActionMenuView with the obfuscated members the first commit's copy reads; no job runs it.
package p;

public final class ActionMenuView {
    public n_2 u0;
    public o.k_2 p0;
}
