// Compile-only stand-in: Coil internal interceptor factory, named as the first commit names it; no job runs it.
package ta;

public interface InterceptorFactory {
    Interceptor intercept(Chain chain);
}
