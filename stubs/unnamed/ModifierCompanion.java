// Stand-in for the renamed Compose UI's Modifier.Companion: the empty modifier.
package unnamed;

import java.util.List;

public final class ModifierCompanion implements r02, ModifierRoot {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public void elements(List<UiModifier> out) {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
