// Stand-in for Compose foundation-layout's Arrangement.SpacedAligned (Arrangement.spacedBy(space)),
// renamed in the app: space in dp, whether it mirrors right to left, and its alignment. The shrinker
// put Compose foundation-layout's size modifiers here too (fillMaxSize, fillMaxWidth, size ...).
package unnamed;

public final class Spacing extends ii {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** Modifier.fillMaxSize(). */
    public static final FillModifier fillMaxSize = SizeModifiers.fillSize;

    /** fillMaxWidth(fraction). */
    public static UiModifier fillFraction(UiModifier modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }

    /** fillMaxHeight(fraction). */
    public static UiModifier fillMaxHeight(UiModifier modifier, float fraction) {
        return modifier.then(new FillModifier("height", fraction));
    }

    /** widthIn(max = max). */
    public static UiModifier maxWidth(UiModifier modifier, float max) {
        return SizeModifiers.maxWidth(modifier, max);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
