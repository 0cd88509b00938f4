// Compile-only stand-in: Kotlin internal Function2, named as the first commit names it; no job runs it.
// It is Kotlin's own Function2 under the name the first commit imports.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
