// Stand-in: Compose's Modifier.blur(radius dp) under the name DrawerMenusKt calls.
package d9;

public final class ToastUtil {
    public static d2.n_2 c(ui.UiModifier modifier, float radius) {
        return new d2.n_2(compose.Bridges.blur(modifier.modifier(), radius));
    }
}
