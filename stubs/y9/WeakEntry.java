// Compile-only stand-in: Coil internal RealWeakMemoryCache.InternalValue, named as the first commit names it; no job runs it.
package y9;

public class WeakEntry {
    public java.lang.ref.WeakReference imageRef;
    public java.util.Map extras;
}
