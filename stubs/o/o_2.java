// Compile-only stand-in: AppCompat internal MenuItemImpl, named as the first commit names it; no job runs it.
package o;

public final class o_2 {
}
