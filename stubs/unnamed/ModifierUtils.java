// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the name the app
// calls it by, and Compose's padding modifiers and materializeModifier.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Offset's TwoWayConverter (VectorConverter for Offset). */
    public static final Object offsetConverter = new Object();

    /** materializeModifier: the stand-in modifiers are not composed, so the modifier itself. */
    public static UiModifier materialize(ComposerHolder composer, UiModifier modifier) {
        return modifier;
    }

    /** padding(start, top, end, bottom); each set bit of defaults leaves that side at 0. */
    public static UiModifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new LayoutElement("padding", (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom));
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return paddingEdges(modifier, all, all, all, all, 0);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return paddingEdges(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical); bit 2 of defaults leaves vertical at 0. */
    public static UiModifier paddingHorizontal(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** PaddingValues(all); bit 1 of defaults makes it 0. */
    public static EdgePadding paddingValues(float all, int defaults) {
        float value = (defaults & 1) != 0 ? 0.0f : all;
        return new EdgePadding(value, value, value, value);
    }

    /** calculateStartPadding(layoutDirection). */
    public static float startPadding(PaddingSpec padding, LayoutDir direction) {
        return direction == LayoutDir.Rtl ? padding.right() : padding.left();
    }

    public static u02 clickable(u02 modifier, boolean mergeDescendants, h11 properties) {
        return Semantics.semantics((UiModifier) modifier, mergeDescendants, properties);
    }
}
