package app.ui.main;

import app.background.HashUtils;

import kotlin.jvm.functions.Function0;

/**
 * Immutable drawer entry pairing an id, a title, an icon resource and a click action. Equality and
 * hashing both use all four fields, so they stay consistent with each other.
 */
public final class DrawerMenuItem {

    public final int id;

    public final String title;

    public final int iconRes;

    public final Function0 onClick;

    public DrawerMenuItem(int id, String title, int iconRes, Function0 onClick) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawerMenuItem) {
            DrawerMenuItem drawerMenuItem = (DrawerMenuItem) obj;
            // onClick is compared with its own equals, so two items built with distinct function
            // instances usually differ even when id, title and icon match. title and onClick must
            // be non-null here and in hashCode.
            return this.id == drawerMenuItem.id && this.title.equals(drawerMenuItem.title) && this.iconRes == drawerMenuItem.iconRes && this.onClick.equals(drawerMenuItem.onClick);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // id, title and iconRes are folded in order through HashUtils with multiplier 31, and
        // onClick's hash is added last.
        return this.onClick.hashCode() + HashUtils.hashInt(this.iconRes, HashUtils.hashString(this.title, Integer.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DrawerMenuItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }
}
