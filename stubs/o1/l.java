// Stand-in: Material3's Icon(painter, description, modifier, tint) under the name the first
// commit calls.
package o1;

public final class l {
    public static void a(p2.b_2 painter, String description, ui.UiModifier modifier, long tint, r1.q_2 composer, int changed) {
        compose.Bridges.icon((androidx.compose.ui.graphics.painter.Painter) painter.real, description, modifier.modifier(), tint, composer.real, changed);
    }
}
