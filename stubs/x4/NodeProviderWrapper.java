// Compile-only stand-in: AndroidX Core internal AccessibilityNodeProviderCompat, named as the first commit names it; no job runs it.
package x4;

public class NodeProviderWrapper {
    public NodeProviderWrapper(Object owner) {
    }
}
