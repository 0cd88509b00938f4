// Stand-in helper: a value of real Compose (a modifier, a measure policy, a painter...) that the
// first commit holds under one of its own type names; unwrap() hands the real one back.
package composer;

public abstract class Wrapped {
    public final Object real;

    protected Wrapped(Object real) {
        this.real = real;
    }

    public static Object unwrap(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).real : value;
    }
}
