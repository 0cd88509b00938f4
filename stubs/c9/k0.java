// Stand-in: Compose's painterResource(id) under the name the first commit calls.
package c9;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class k0 {
    public static p2.b_2 C(int id, composer.CompositionWriter composer) {
        return new p2.b_2(PainterResources_androidKt.painterResource(id, composer.real, 0));
    }
}
