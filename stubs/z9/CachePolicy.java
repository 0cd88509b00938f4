// Compile-only stand-in: Coil internal CachePolicy, named as the first commit names it; no job runs it.
package z9;

public class CachePolicy {
    public boolean readEnabled;
}
