// Stand-in: Compose's columnMeasurePolicy (start-aligned) as ServerStatusContent calls it.
package layout;

public final class Columns {
    public static ColumnPolicy policy(Object arrangement, composer.CompositionWriter composer, int changed) {
        return new ColumnPolicy(g1.o_2.policy(arrangement, composer.real, changed));
    }
}
