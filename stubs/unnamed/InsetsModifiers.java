// Stand-in for Compose foundation's windowInsetsPadding under the name the how-to screen calls it by.
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static UiModifier windowInsetsPadding(UiModifier modifier, InsetsValues insets) {
        return InsetModifiers.insetsPadding(modifier, insets);
    }
}
