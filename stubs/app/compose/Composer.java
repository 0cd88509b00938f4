// Stand-in: Compose's Composer as SubscriptionModalContent names it (the same wrapper as
// composer.CompositionWriter).
package app.compose;

public class Composer extends composer.CompositionWriter {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean shouldExecute(int flags, boolean changed) {
        return real.shouldExecute(changed, flags);
    }
}
