/*
 * Composable content for the subscription drawer, invoked with a composer and change flags, and
 * returning Unit. Kind 0 renders a surface whose content is a nested kind 1 instance for the same
 * owner. Kind 1 builds the two menu callbacks and passes them to the menu screen.
 */
package app.dispatch;

import app.compose.Composer;
import app.compose.ComposerDefaults;
import app.compose.EmptyValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lambdas.ComposableLambdas;
import app.surface.ContentSurface;

public final class SubscriptionModalContent implements Function2 {
    public final int kind;
    public final SubscriptionModalFragment owner;

    public SubscriptionModalContent(SubscriptionModalFragment drawerState, int i) {
        this.kind = i;
        this.owner = drawerState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // When shouldExecute reports nothing to redraw, skipToGroupEnd skips the group and
                // the earlier output is kept.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentSurface.render(false, ComposableLambdas.composableLambda(-466085677, new SubscriptionModalContent(this.owner, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SubscriptionModalFragment drawerState = this.owner;
                    boolean changed = composer.changed(drawerState);
                    Object remembered = composer.rememberedValue();
                    EmptyValue emptyValue = ComposerDefaults.EMPTY;
                    // The callback is rebuilt only when the owner changed or the slot is still
                    // empty, so the menu screen gets the same instance across recompositions.
                    if (changed || remembered == emptyValue) {
                        remembered = new SubscriptionMenuAction(drawerState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    boolean changed2 = composer.changed(drawerState);
                    // Remembered values are read back in slot order, so the two remember steps
                    // must keep this order or the callbacks would swap.
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptyValue) {
                        remembered2 = new SubscriptionMenuAction(drawerState, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    // Action 0 is passed first and action 1 second.
                    DrawerMenusKt.menuScreen(function0, function02, (r1.q_2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
