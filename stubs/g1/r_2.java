// Stand-in: Compose's ColumnScope under the name the first commit casts to; holds the real one.
package g1;

public final class r_2 extends composer.Wrapped {
    public r_2(Object real) {
        super(real);
    }
}
