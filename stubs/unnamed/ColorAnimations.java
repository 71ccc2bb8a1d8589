// Stand-in for Compose animation's animateColorAsState, renamed in the app; as Animations, the state
// moves to each new target at once.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static FloatSupplier animateColor(long target, Object spec, String label, ComposerHolder composer, int changed,
            int defaults) {
        return Animations.target(new ColorValue(target), composer);
    }
}
