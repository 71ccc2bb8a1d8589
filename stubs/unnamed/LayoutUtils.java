// Stand-in for a renamed facade of Compose layout helpers (the icon size, materializeModifier,
// padding and its start and end under a layout direction) and of core-ktx's bundleOf.
package unnamed;

public final class LayoutUtils {
    /** The text field's icon size (dp). */
    public static final float ICON_SIZE = 24.0F;

    private LayoutUtils() {
    }

    public static UiModifier materializeModifier(ComposerHolder composer, UiModifier modifier) {
        return modifier;
    }

    /** padding(start, top, end, bottom); a bit of defaults set leaves that side at 0. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierUtils.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingValues(UiModifier modifier, FixedPaddings padding) {
        return ModifierUtils.paddingEdges(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    /** The text field's content padding at its start; the recording renderer lays out nothing. */
    public static float startPadding(Paddings paddings, Direction direction) {
        return 16.0F;
    }

    public static float endPadding(Paddings paddings, Direction direction) {
        return 16.0F;
    }

    public static android.os.Bundle bundleOf(KeyValue[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (KeyValue pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else {
                bundle.putSerializable(key, (java.io.Serializable) value);
            }
        }
        return bundle;
    }
}
