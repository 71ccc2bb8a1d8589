// Stand-in for Compose's background and clip modifiers, renamed in the app.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return modifier.then(new LayoutElement("background", color, shape));
    }

    public static UiModifier clip(UiModifier modifier, ShapeSpec shape) {
        return modifier.then(new LayoutElement("clip", shape));
    }
}
