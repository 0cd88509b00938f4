// Stand-in: Compose's Modifier.blur(radius dp) as DrawerMenusKt calls it, through the wrappers.
package compose;

public final class BlurModifier {
    public static d2.n_2 blur(ui.UiModifier modifier, float radius) {
        return new d2.n_2(Bridges.blur(modifier.modifier(), radius));
    }
}
