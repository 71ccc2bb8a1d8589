// Stand-in for Material3's Typography as the text field decoration reads it: its label's large
// (bodyLarge) and small (bodySmall) styles; AppTypography is the one in use.
package unnamed;

public abstract class TypographyScheme {
    public TextStyleSpec largeTextStyle;
    public TextStyleSpec smallTextStyle;
}
