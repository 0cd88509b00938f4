// Compile-only stand-in: AppCompat internal MenuPresenter.Callback, named as the first commit names it; no job runs it.
package o;

public interface x_2 {
    void a(m_2 menu, boolean allMenusAreClosing);

    boolean l(m_2 subMenu);
}
