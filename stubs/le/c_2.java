// Compile-only stand-in: v2rayNG internal MmkvManager, named as the first commit names it; no job runs it.
package le;

public final class c_2 {
    public static c_2 t() {
        return null;
    }

    public static void x(String subscriptionId) {
    }

    public boolean b(String key, boolean defaultValue) {
        return false;
    }
}
