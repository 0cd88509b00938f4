/*
 * Adapts the drawer's main menu to a two-argument function. On invoke it passes its six stored
 * callbacks, in constructor order, to DrawerMenusKt.mainMenu, together with the first argument as
 * composer and the value from r1.x_2.t(1).
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MainMenuRestartCallback implements Function2 {
    public final Function0 slot1;
    public final Function0 slot2;
    public final Function0 slot3;
    public final Function0 slot4;
    public final Function0 slot5;
    public final Function0 slot6;

    public MainMenuRestartCallback(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i) {
        this.slot1 = function0;
        this.slot2 = function02;
        this.slot3 = function03;
        this.slot4 = function04;
        this.slot5 = function05;
        this.slot6 = function06;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an r1.q_2, or the cast throws. The call always returns Unit.
        r1.q_2 composer = (r1.q_2) obj;
        int changedFlags = r1.x_2.t(1);
        DrawerMenusKt.mainMenu(this.slot1, this.slot2, this.slot3, this.slot4, this.slot5, this.slot6, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
