// Compile-only stand-in: unidentified library internal, named as the first commit names it; no job runs it.
package pipeline;

public interface Interceptor {
    Object intercept(Invocation invocation, Object value);
}
