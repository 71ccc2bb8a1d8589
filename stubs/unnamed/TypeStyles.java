// Stand-in for Material3's Typography under another of the app's names: headlineSmall, bodySmall and bodyMedium.
package unnamed;

public final class TypeStyles {
    public final TextAppearance headline = new kk3(24.0F, 400);
    public final TextAppearance caption = new kk3(12.0F, 400);
    public final TextAppearance body = new kk3(14.0F, 400);
}
