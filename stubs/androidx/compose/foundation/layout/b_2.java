// Stand-in: Compose's size and padding modifiers under the names the first commit calls:
// a fillMaxWidth, b fillMaxSize (field) or height, c padding, d padding(horizontal, vertical),
// e the same with defaults (bit 2: no vertical), g size, h width. Sizes are in dp.
package androidx.compose.foundation.layout;

import compose.Bridges;
import d2.n_2;
import ui.UiModifier;

public final class b_2 {
    public static final n_2 b = new n_2(Bridges.fillMaxSize());

    public static n_2 a(float fraction) {
        return new n_2(Bridges.fillMaxWidth(fraction));
    }

    public static n_2 b(UiModifier modifier, float height) {
        return new n_2(Bridges.height(modifier.modifier(), height));
    }

    public static n_2 c(UiModifier modifier, float all) {
        return new n_2(Bridges.padding(modifier.modifier(), all));
    }

    public static n_2 d(UiModifier modifier, float horizontal, float vertical) {
        return new n_2(Bridges.padding(modifier.modifier(), horizontal, vertical));
    }

    public static n_2 e(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return new n_2(Bridges.padding(modifier.modifier(), horizontal, (defaults & 2) != 0 ? 0f : vertical));
    }

    public static n_2 g(float size) {
        return new n_2(Bridges.size(size));
    }

    public static n_2 h(float width) {
        return new n_2(Bridges.width(width));
    }
}
