// Stand-in: Compose's Composer as app/ui/main names it (r1.q_2 is one); wraps the real one.
package r1;

public abstract class Composer extends app.compose.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
