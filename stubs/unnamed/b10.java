// Stand-in for Compose material3's ColorSchemeKeyTokens, renamed in the app: the theme's colour
// names (the ones the app names).
package unnamed;

public enum b10 {
    OnSurface,
    OnSurfaceVariant,
    Primary,
    Surface
}
