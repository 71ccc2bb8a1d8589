// Stand-in for Compose UI's Modifier.Companion under its renamed name; b is the empty modifier.
package unnamed;

public interface r02 extends UiModifier {
    r02 b = ModifierCompanion.INSTANCE;
}
