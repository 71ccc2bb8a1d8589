package unnamed;

/** Colours the app's own drawings use (packed Compose colours, sRGB ARGB in the high 32 bits). */
public final class Palette {
    public static final long primary = AppColors.accent;
    public static final long accent = AppColors.gradientEnd;
    public static final long highlight = AppColors.gradientStart;
    public static final long muted = AppColors.mutedTrack;
    public static final long indicator = AppColors.accent;
    public static final long background = AppColors.surface;

    private Palette() {
    }
}
