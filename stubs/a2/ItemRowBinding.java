// Compile-only stand-in: a generated row view binding (ViewBinding), named as the first commit names it; no job runs it.
package a2;

public final class ItemRowBinding {
    public android.view.View root;
}
