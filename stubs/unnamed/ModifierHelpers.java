// Stand-in for Compose foundation's Modifier.width under another name: the recording renderer measures nothing.
package unnamed;

public final class ModifierHelpers {
    public static Modifier withWidth(Modifier modifier, float width) {
        return modifier;
    }
}
