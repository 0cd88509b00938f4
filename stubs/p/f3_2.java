// Compile-only stand-in: AppCompat internal Toolbar.OnMenuItemClickListener, named as the first commit names it; no job runs it.
package p;

public interface f3_2 {
}
