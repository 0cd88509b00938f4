// Stand-in: Compose's materializeModifier as ServerStatusContent calls it.
package modifiers;

public final class ModifierMaterializer {
    public static ui.UiModifier materialize(ui.UiModifier modifier, composer.CompositionWriter composer) {
        return g0.g_2.A(modifier, composer);
    }
}
