// Compile-only stand-in: AndroidX Core internal AccessibilityNodeInfoCompat, named as the first commit names it; no job runs it.
package x4;

public class NodeInfo {
}
