package sf;

import java.util.List;

/**
 * The drawer list (DrawerListKt.menuGroup) under the name the drawer menus call it by.
 */
public final class ExceptionSuppressor {
    public static void c(boolean isMenuOpen, List groups, d2.n_2 modifier, composer.CompositionWriter composer, int changed) {
        DrawerListKt.menuGroup(isMenuOpen, groups, modifier == null ? null : modifier.modifier(), composer.real, changed);
    }
}
