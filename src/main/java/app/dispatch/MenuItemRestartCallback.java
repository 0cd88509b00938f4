package app.dispatch;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * flags is accepted but not kept.
 */
public final class MenuItemRestartCallback implements Function2 {
    public final boolean isMenuOpen;
    public final int delayMillis;
    public final MainMenuItem menuItem;

    public MenuItemRestartCallback(boolean isMenuOpen, int delayMillis, MainMenuItem menuItem, int flags) {
        this.isMenuOpen = isMenuOpen;
        this.delayMillis = delayMillis;
        this.menuItem = menuItem;
    }

    /**
     * The second argument is ignored. obj must be an r1.q_2, and r1.x_2.t(1) is passed as the last
     * argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        r1.q_2 composer = (r1.q_2) obj;
        int changed = r1.x_2.t(1);
        DrawerMenusKt.animateMenuItem(isMenuOpen, delayMillis, menuItem, composer, changed);
        return Unit.INSTANCE;
    }
}
