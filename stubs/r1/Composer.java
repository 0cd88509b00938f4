// Stand-in: Compose's Composer as app/ui/main names it: the same wrapper as r1.q_2 (whose M,
// shouldExecute, it declares); wraps the real one.
package r1;

public abstract class Composer extends app.compose.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public abstract boolean M(int flags, boolean changed);
}
