// Stand-in for Compose's clip and background modifiers under the names the how-to screen calls them by.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** clip(shape). */
    public static UiModifier applyModifier(UiModifier modifier, ShapeSpec shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** background(color, shape). */
    public static UiModifier withBackground(UiModifier modifier, long color, ShapeSpec shape) {
        return DrawModifiers.background(modifier, color, shape);
    }
}
