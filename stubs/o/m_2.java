// Compile-only stand-in: AppCompat internal MenuBuilder, named as the first commit names it; no job runs it.
package o;

public class m_2 {
    public m_2 k() {
        return null;
    }

    public void c(boolean closeAllMenus) {
    }
}
