package app.ui.main;

import java.util.List;

/**
 * The drawer list (DrawerListKt.menuGroup, menuItem) as the drawer menus and their restart
 * lambdas call it, through the Compose wrappers.
 */
public final class DrawerList {
    public static void menuGroup(boolean isMenuOpen, List groups, d2.Modifier modifier, composer.CompositionWriter composer, int changed) {
        DrawerListKt.menuGroup(isMenuOpen, groups, modifier == null ? null : modifier.modifier(), composer.real, changed);
    }

    public static void menuItem(boolean isMenuOpen, int index, DrawerMenuItem item, r1.Composer composer, int changed) {
        DrawerListKt.menuItem(isMenuOpen, index, item, composer.real, changed);
    }
}
