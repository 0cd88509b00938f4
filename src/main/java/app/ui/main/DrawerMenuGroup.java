/*
 * Value holder for one group of drawer menu entries; equality, hashing and text all come from the
 * wrapped list, so two groups with equal lists are equal.
 */
package app.ui.main;

import java.util.List;

public final class DrawerMenuGroup {

    public final List items;

    public DrawerMenuGroup(List list) {
        this.items = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DrawerMenuGroup) && this.items.equals(((DrawerMenuGroup) obj).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "DrawerMenuGroup(items=" + this.items + ')';
    }
}
