// Compile-only stand-in: Coil internal ImageRequests extras, named as the first commit names it; no job runs it.
package z9;

public final class RequestExtras {
    public static Object allowHardware;
}
