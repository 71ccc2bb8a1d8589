// Stand-in for the renamed Compose UI's Composer.materialize(Modifier). The renderer has no composed
// (Modifier.composed) elements to expand, so the chain stays as it is. Also size modifiers under the
// names the app calls them by: empty is Modifier (the companion), weight fillMaxWidth(fraction),
// maxWidth widthIn(max), sizeRange heightIn(min, max), height height(dp).
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier materialize(ComposerHolder composer, UiModifier modifier) {
        return modifier;
    }

    public static final Modifier empty = ModifierCompanion.INSTANCE;

    public static Modifier weight(Modifier modifier, float fraction) {
        return (Modifier) i73.c((u02) modifier, fraction);
    }

    public static Modifier maxWidth(Modifier modifier, float max) {
        return (Modifier) LayoutAttr.on((u02) modifier, "widthIn", 0.0F, max);
    }

    /** heightIn(min, max); mask bit 0 defaults min to unspecified (0 here). */
    public static Modifier sizeRange(Modifier modifier, float min, float max, int mask) {
        return (Modifier) LayoutAttr.on((u02) modifier, "heightIn", (mask & 1) != 0 ? 0.0F : min, max);
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutUtils.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier height(Modifier modifier, float height) {
        return (Modifier) i73.d((u02) modifier, height);
    }
}
