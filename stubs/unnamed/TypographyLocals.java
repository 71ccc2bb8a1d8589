// Stand-in for Material3's LocalTypography, renamed in the app; its default is Material3's type scale.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey typography = new LocalKey(AppTypography::new);
    public static final LocalKey localTypography = typography;
    public static final LocalKey KEY = new LocalKey(TypeStyles::new);

    private TypographyLocals() {
    }
}
