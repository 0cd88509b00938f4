// Compile-only stand-in: AppCompat internal Toolbar's ActionMenuView.OnMenuItemClickListener, named as the first commit names it; no job runs it.
package p;

public class b3_2 implements n_2 {
    public Toolbar R;
}
