package unnamed;

/**
 * Another of the app's names for PairingNotificationUtils (see NOTES, "Names"), under which
 * BaseValueNode reaches the switch colours merged into it.
 */
public final class hz1 {
    private hz1() {
    }

    /**
     * material3's SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedBorder,
     * uncheckedTrack), merged into this class: the switch's colours.
     */
    public static long[] m(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedBorderColor,
            long uncheckedTrackColor, ComposerHolder composer) {
        return new long[]{checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedBorderColor, uncheckedTrackColor};
    }
}
