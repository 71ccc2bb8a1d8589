// Stand-in for Compose foundation's size modifiers under another of the app's names for them; the
// members are SizeModifiers'.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }
}
