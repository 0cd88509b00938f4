// Compile-only stand-in: AndroidX Core internal Consumer, named as the first commit names it; no job runs it.
package v4;

public interface Consumer {
    void accept(Object value);
}
