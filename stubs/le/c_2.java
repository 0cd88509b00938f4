// Compile-only stand-in for now: this app's own store (reached by subscription settings), named as the first commit names it; the subscription-settings issue makes it real.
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
