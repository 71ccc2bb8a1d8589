package unnamed

/** The app's colours (packed Compose colours, sRGB ARGB in the high 32 bits). */
object AppColors {
    private fun argb(value: Long): Long = value shl 32

    @JvmField val surface: Long = argb(0xFFFFFFFFL)
    @JvmField val textPrimary: Long = argb(0xFF1B1B1FL)
    @JvmField val textSecondary: Long = argb(0xFF5F6368L)
    @JvmField val accent: Long = argb(0xFF1DB954L)
    @JvmField val onAccent: Long = argb(0xFFFFFFFFL)
    @JvmField val muted: Long = argb(0xFFBDBDBDL)
    @JvmField val mutedTrack: Long = argb(0xFFE8E8E8L)
    @JvmField val gradientStart: Long = argb(0xFF1DB954L)
    @JvmField val gradientEnd: Long = argb(0xFF0E7C86L)
}
