// Stand-in: Compose's rowMeasurePolicy as ServerStatusContent calls it.
package layout;

public final class Rows {
    public static RowPolicy policy(Object arrangement, Object alignment, composer.CompositionWriter composer, int changed) {
        return new RowPolicy(g1.z_2.policy(arrangement, alignment, composer.real, changed));
    }
}
