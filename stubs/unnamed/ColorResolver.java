// Stand-in for Compose material3's ColorSchemeKeyTokens.value (a token's colour in the current scheme),
// renamed in the app; the app's light scheme.
package unnamed;

public final class ColorResolver {
    public static final SchemeLocal LOCAL_SCHEME = new SchemeLocal(() -> new SpacingValues(0xFFFFFBFEL << 32));

    private ColorResolver() {
    }

    public static long resolve(ColorToken token, ComposerHolder composer) {
        switch (token) {
            case Primary:
                return 0xFF6750A4L << 32;
            case Error:
                return 0xFFB3261EL << 32;
            case OnSurfaceVariant:
                return 0xFF49454FL << 32;
            case Surface:
                return ((SpacingValues) composer.consume(LOCAL_SCHEME)).surface;
            default:
                return 0xFF1C1B1FL << 32;
        }
    }
}
