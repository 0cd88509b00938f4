package app.dispatch;

/**
 * One entry of the main menu: its label, its icon and what a tap on it runs.
 */
public final class MainMenuItem {
    public final String label;
    public final int iconRes;
    public final pf.a_2 onClick;

    public MainMenuItem(String label, int iconRes, pf.a_2 onClick) {
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
