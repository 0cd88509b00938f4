package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * One entry of the main menu: its label, its icon and what a tap on it runs.
 */
public final class MainMenuItem {
    public final String label;
    public final int iconRes;
    public final Function0 onClick;

    public MainMenuItem(String label, int iconRes, Function0 onClick) {
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
