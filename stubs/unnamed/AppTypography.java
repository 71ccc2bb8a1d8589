// Stand-in for Material3's Typography as the screens read it, renamed in the app.
package unnamed;

public final class AppTypography extends TypographyScheme {
    public final TextStyleSpec headline = new kk3(24.0f, 400);
    public final TextStyleSpec title = new kk3(16.0f, 500);
    public final TextStyleSpec bodyLarge = new kk3(16.0f, 400);
    public final TextStyleSpec body = new kk3(14.0f, 400);
    public final TextStyleSpec bodySmall = new kk3(12.0f, 400);
    public final TextStyleSpec label = new kk3(14.0f, 500);

    {
        largeTextStyle = bodyLarge;
        smallTextStyle = bodySmall;
    }
}
