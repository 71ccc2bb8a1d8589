// Stand-in for Compose's padding modifiers and materializeModifier under the names the how-to screen
// calls them by.
package unnamed;

public final class ModifierUtil {
    private ModifierUtil() {
    }

    public static UiModifier materialize(ComposerHolder composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return ModifierUtils.paddingAll(modifier, all);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return ModifierUtils.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical); bit 1 of defaults leaves horizontal at 0, bit 2 vertical. */
    public static UiModifier paddingWithDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierUtils.paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }
}
