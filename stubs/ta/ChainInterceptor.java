// Compile-only stand-in: Coil internal interceptor, named as the first commit names it; no job runs it.
package ta;

public final class ChainInterceptor implements Interceptor {
    public ChainInterceptor(int kind, ScopeHolder holder) {
    }
}
