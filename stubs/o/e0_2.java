// Compile-only stand-in: AppCompat internal SubMenuBuilder, named as the first commit names it; no job runs it.
package o;

public final class e0_2 extends m_2 {
    public m_2 q0;
    public o_2 r0;
}
