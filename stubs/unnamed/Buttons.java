// Stand-in for the app's primary button under another of its names (Widgets.primaryButton).
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void primaryButton(String text, CancelCheck onClick, UiModifier modifier, boolean enabled, boolean loading, Object icon,
            ComposerHolder composer, int changed, int defaults) {
        Widgets.primaryButton(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }
}
