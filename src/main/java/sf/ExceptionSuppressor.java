package sf;

import java.util.List;

/**
 * The drawer list (DrawerListKt.menuGroup, menuItem) under the names the drawer menus and their
 * restart lambdas call it by.
 */
public final class ExceptionSuppressor {
    public static void c(boolean isMenuOpen, List groups, d2.n_2 modifier, composer.CompositionWriter composer, int changed) {
        DrawerListKt.menuGroup(isMenuOpen, groups, modifier == null ? null : modifier.modifier(), composer.real, changed);
    }

    public static void menuGroup(boolean isMenuOpen, List groups, d2.Modifier modifier, r1.Composer composer, int changed) {
        DrawerListKt.menuGroup(isMenuOpen, groups, modifier == null ? null : modifier.modifier(), composer.real, changed);
    }

    public static void menuItem(boolean isMenuOpen, int index, app.ui.main.DrawerMenuItem item, r1.Composer composer, int changed) {
        DrawerListKt.menuItem(isMenuOpen, index, item, composer.real, changed);
    }
}
