// Stand-in: Compose's Modifier.graphicsLayer(block) under the name the first commit calls; the
// block gets the layer scope wrapped as k2.f0_2.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static d2.n_2 a(ui.UiModifier modifier, kotlin.jvm.functions.Function1 block) {
        return new d2.n_2(GraphicsLayerModifierKt.graphicsLayer(modifier.modifier(), scope -> {
            block.invoke(new k2.f0_2(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
