// Compile-only stand-in: Kotlin internal lazy holder, named as the first commit names it; the code only reads it.
package ze;

public final class i_2 {
    // Added for ConfigsFragment.S0, which the first commit's app code reads through getValue():
    // the value comes from the Kotlin Lazy it wraps.
    private final kotlin.Lazy lazy;

    public i_2() {
        this(null);
    }

    public i_2(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy == null ? null : lazy.getValue();
    }
}
