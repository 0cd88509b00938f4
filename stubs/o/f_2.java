// Compile-only stand-in: AppCompat internal CascadingMenuPopup.CascadingMenuInfo, named as the first commit names it; no job runs it.
package o;

public final class f_2 {
    public m_2 b;
}
