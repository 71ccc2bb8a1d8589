// Stand-in for Compose foundation's windowInsetsPadding, renamed in the app.
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static UiModifier insetsPadding(UiModifier modifier, InsetsValues insets) {
        return modifier.then(new LayoutElement("windowInsetsPadding", insets));
    }
}
