// Stand-in: Material3's Card (a), CardDefaults.cardColors (b) and CardDefaults.cardElevation (c)
// under the names the first commit calls. c keeps the elevation in dp; the card builds the real
// CardElevation while it composes.
package o1;

import androidx.compose.material3.CardColors;
import androidx.compose.ui.graphics.Shape;

public final class p_2 {
    public static void a(ui.UiModifier modifier, Shape shape, CardColors colors, Object elevation, Object content, r1.q_2 composer, int changed) {
        compose.Bridges.card(modifier.modifier(), shape, colors, (Float) elevation, null, content, composer.real, changed);
    }

    public static CardColors b(long containerColor, r1.q_2 composer) {
        return compose.Bridges.cardColors(containerColor, composer.real, 0);
    }

    /** defaults 62 leaves every state's elevation but the default one at Material's values. */
    public static Object c(int defaults, float elevation) {
        return elevation;
    }
}
