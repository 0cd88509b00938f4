// Compile-only stand-in: Coil internal Interceptor, named as the first commit names it; no job runs it.
package ta;

public interface Interceptor {
}
