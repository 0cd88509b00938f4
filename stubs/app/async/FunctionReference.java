// Compile-only stand-in: Kotlin internal FunctionReferenceImpl, named as the first commit names it; no job runs it.
package app.async;

public class FunctionReference {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int bound, int kind) {
    }
}
