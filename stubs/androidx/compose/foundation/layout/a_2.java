// Stand-in: Compose's BoxScope (a is its instance) under the name the first commit calls:
// a(modifier) aligns a child in its box. The alignment is not in the first commit: the menus sit
// in the middle of the screen.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final a_2 a = new a_2();

    public d2.n_2 a(ui.UiModifier modifier) {
        return new d2.n_2(BoxScopeInstance.INSTANCE.align(modifier.modifier(), Alignment.Companion.getCenter()));
    }
}
