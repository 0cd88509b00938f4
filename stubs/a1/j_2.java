// Compile-only stand-in: AndroidX SQLite internal, named as the first commit names it; no job runs it.
package a1;

public final class j_2 {
    public Object c(String name) {
        return null;
    }
}
