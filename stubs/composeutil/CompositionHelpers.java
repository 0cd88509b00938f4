// Stand-in: Compose's outlined write of a layout node's compound key hash, as ServerStatusContent
// calls it (the same as a1.p_2.s).
package composeutil;

public final class CompositionHelpers {
    public static void updateKeyHash(int hash, composer.CompositionWriter composer, int value, Object setter) {
        a1.p_2.s(hash, composer, value, setter);
    }
}
