// Stand-in for the renamed Compose UI's Composer.materialize(Modifier). The renderer has no composed
// (Modifier.composed) elements to expand, so the chain stays as it is.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier materialize(ComposerHolder composer, UiModifier modifier) {
        return modifier;
    }
}
