/*
 * Supplies composable content for the settings modal as a Function2 that takes the composer and an
 * integer of changed flags and always returns Unit. The wrapper instance creates a second instance
 * over the same fragment for its inner content. The menu branch keeps its six callbacks through
 * rememberedValue and updateRememberedValue, so recomposition reuses them instead of allocating
 * new ones each time.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.surface.ContentSurface;
import r1.l;
import r1.q_2;
import r1.s0_2;
import z1.e_2;
import kotlin.Unit;

/**
 * Kind 0 wraps the kind 1 content in ContentSurface.render. Any other kind draws the main drawer menu with six
 * actions bound to modal.
 */
public final class SettingsModalContent implements Function2 {
    /**
     * Only 0 selects the wrapper branch; every other value, not just 1, draws the menu.
     */
    public final int kind;
    /**
     * Passed to the nested instance and to each SettingsMenuAction, and given to composer.changed
     * to decide whether cached actions must be rebuilt.
     */
    public final SettingsModalFragment modal;

    public SettingsModalContent(SettingsModalFragment settingsModalFragment, int i) {
        this.kind = i;
        this.modal = settingsModalFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2) obj;
                int changedFlags = (Integer) obj2;
                // The body runs only when this call returns true; for example, changedFlags 2
                // yields the arguments 0 and false, and changedFlags 3 yields 1 and true.
                if (composer.M(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The inner instance is built with kind 1, which lands in the default branch,
                    // so this wrapper always ends up drawing the menu.
                    ContentSurface.render(false, e_2.d(1560895507, new SettingsModalContent(this.modal, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.M(changedFlags & 1, (changedFlags & 3) != 2)) {
                    SettingsModalFragment settingsModalFragment = this.modal;
                    boolean changed0 = composer.changed(settingsModalFragment);
                    Object remembered0 = composer.rememberedValue();
                    s0_2 empty = l.a;
                    // The six blocks use one pattern in a fixed order: a new SettingsMenuAction is
                    // made only if the fragment changed or the stored value equals l.a. The reads
                    // must keep this order because each rememberedValue call matches its position
                    // in the composition.
                    if (changed0 || remembered0 == empty) {
                        remembered0 = new SettingsMenuAction(settingsModalFragment, 0);
                        composer.updateRememberedValue(remembered0);
                    }
                    Function0 action0 = (Function0) remembered0;
                    boolean changed1 = composer.changed(settingsModalFragment);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new SettingsMenuAction(settingsModalFragment, 1);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function0 action1 = (Function0) remembered1;
                    boolean changed2 = composer.changed(settingsModalFragment);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SettingsMenuAction(settingsModalFragment, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    boolean changed3 = composer.changed(settingsModalFragment);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new SettingsMenuAction(settingsModalFragment, 3);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 action3 = (Function0) remembered3;
                    boolean changed4 = composer.changed(settingsModalFragment);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new SettingsMenuAction(settingsModalFragment, 4);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 action4 = (Function0) remembered4;
                    boolean changed5 = composer.changed(settingsModalFragment);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new SettingsMenuAction(settingsModalFragment, 5);
                        composer.updateRememberedValue(remembered5);
                    }
                    // Kinds 0 to 5 fill mainMenu's six callback parameters by position, so
                    // reordering these arguments would bind menu items to different actions.
                    DrawerMenusKt.mainMenu(action0, action1, action2, action3, action4, (Function0) remembered5, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
