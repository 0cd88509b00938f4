// Stand-in: the hash steps Kotlin data classes call, under the names DrawerMenuItem calls (the
// same as a1.p_2.g and j).
package app.background;

public final class HashUtils {
    public static int hashInt(int value, int hash, int multiplier) {
        return a1.p_2.g(value, hash, multiplier);
    }

    public static int hashString(String value, int hash, int multiplier) {
        return a1.p_2.j(value, hash, multiplier);
    }
}
