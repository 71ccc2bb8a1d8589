// Stand-in for Compose UI's Modifier.Companion under another name: base is the empty modifier.
package unnamed;

public interface ModifierRoot extends UiModifier {
    ModifierRoot base = ModifierCompanion.INSTANCE;
    ModifierRoot INSTANCE = ModifierCompanion.INSTANCE;
}
