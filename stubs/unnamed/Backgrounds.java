// Stand-in for Compose foundation's Modifier.background(color) under another of the app's names.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(UiModifier modifier, long color) {
        return (UiModifier) BackgroundModifiers.background(modifier, color);
    }
}
