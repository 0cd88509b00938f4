// Compile-only stand-in: AppCompat internal ActionMenuPresenter, named as the first commit names it; no job runs it.
package p;

public final class k_2 {
    public o.x_2 V;
    public o.m_2 T;
}
