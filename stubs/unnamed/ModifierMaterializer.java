// Stand-in for Compose UI's materializeModifier under another of the app's names for it.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(ComposerHolder composer, UiModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
