// Stand-in for Compose UI's DensityWithConverter, renamed in the app: density, font scale and the
// converter of sp to dp.
package unnamed;

public final class mi0 implements ii0 {
    public final float density;
    public final float fontScale;
    public final my0 converter;

    public mi0(float density, float fontScale, my0 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
