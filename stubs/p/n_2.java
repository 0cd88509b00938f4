// Compile-only stand-in: AppCompat internal ActionMenuView.OnMenuItemClickListener, named as the first commit names it; no job runs it.
package p;

public interface n_2 {
}
