// Compile-only stand-in: Kotlin stdlib internal Function1, named as the first commit names it; no job runs it.
package pf;

public interface l {
    Object b(Object value);
}
