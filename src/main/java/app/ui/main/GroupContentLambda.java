/*
 * Function2 adapter that re-runs DrawerList.menuGroup with the captured enabled flag, item list
 * and modifier, using the Composer passed as the first argument.
 */
package app.ui.main;

import java.util.List;

import d2.Modifier;

import kotlin.jvm.functions.Function2;

import r1.Composer;
import r1.RecomposeScopeImplKt;


import kotlin.Unit;

public final class GroupContentLambda implements Function2 {
    public final boolean enabled;
    public final List items;
    public final Modifier modifier;

    public GroupContentLambda(boolean enabled, List items, Modifier modifier, int flags) {
        this.enabled = enabled;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        DrawerList.menuGroup(this.enabled, this.items, this.modifier, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
