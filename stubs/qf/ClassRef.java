// Compile-only stand-in: Kotlin internal KClass, named as the first commit names it; no job runs it.
package qf;

public interface ClassRef {
    boolean isInstance(Object value);
}
