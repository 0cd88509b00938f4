/*
 * Function2 adapter that re-runs DrawerList.menuItem for one captured entry and its index, using
 * the Composer passed in.
 */
package app.ui.main;

import kotlin.jvm.functions.Function2;

import r1.Composer;
import r1.RecomposeScopeImplKt;


import kotlin.Unit;

public final class MenuItemLambda implements Function2 {
    public final boolean enabled;
    public final int index;
    public final DrawerMenuItem item;
    public final int flags;

    public MenuItemLambda(boolean enabled, int index, DrawerMenuItem item, int flags) {
        this.enabled = enabled;
        this.index = index;
        this.item = item;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();

        DrawerList.menuItem(
                enabled,
                index,
                item,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1)
        );

        return Unit.INSTANCE;
    }
}
