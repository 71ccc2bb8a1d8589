// Stand-in for Compose material3's Typography under the name most of the app uses; the object is
// tp3, the value of LocalTypography. titleStyle is titleLarge, bodyStyle bodyLarge, captionStyle
// bodySmall.
package unnamed;

public abstract class NavKeySet {
    public final kk3 titleStyle = new kk3(22.0F, 400);
    public final kk3 bodyStyle = new kk3(16.0F, 400);
    public final kk3 captionStyle = new kk3(12.0F, 400);
}
