// Stand-in for Material3's ColorSchemeKeyTokens, renamed in the app.
package unnamed;

public enum ColorToken {
    Primary,
    Secondary,
    OnSurface,
    OnSurfaceVariant,
    OnPrimaryContainer,
    Surface,
    Error,
    SurfaceContainerHighest
}
