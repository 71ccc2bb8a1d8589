// Stand-in for Compose material3's Typography under the name most of the app uses; the object is
// tp3, the value of LocalTypography. titleStyle is titleLarge, bodyStyle bodyLarge, captionStyle
// bodySmall.
package unnamed;

public abstract class NavKeySet {
    public final kk3 titleStyle = new kk3(22.0F, 400);
    public final kk3 bodyStyle = new kk3(16.0F, 400);
    public final kk3 captionStyle = new kk3(12.0F, 400);
    /** headlineSmall, bodyMedium and labelLarge, under the names the how-to screen reads them by. */
    public final kk3 headlineStyle = new kk3(24.0F, 400);
    public final kk3 bodyMediumStyle = new kk3(14.0F, 400);
    public final kk3 labelStyle = new kk3(14.0F, 500);
}
