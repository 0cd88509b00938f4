// Compile-only stand-in: Coil internal Interceptor.Chain, named as the first commit names it; no job runs it.
package ta;

public class Chain {
}
