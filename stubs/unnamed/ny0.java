// Stand-in for Compose UI's FontScaleConverterFactory, renamed in the app: a(fontScale) is the
// non-linear converter for that scale, or null where a linear one fits (scales up to 1.03).
package unnamed;

public final class ny0 {
    private static final float[] FROM = {8.0F, 10.0F, 12.0F, 14.0F, 18.0F, 20.0F, 24.0F, 30.0F, 100.0F};

    private ny0() {
    }

    public static my0 a(float fontScale) {
        if (fontScale < 1.03F) {
            return null;
        }
        // Text above 14 sp grows less than the scale, as Android's table for large fonts does.
        float[] to = new float[FROM.length];
        for (int i = 0; i < FROM.length; i++) {
            to[i] = FROM[i] <= 14.0F ? FROM[i] * fontScale : FROM[i] * (1.0F + (fontScale - 1.0F) * 14.0F / FROM[i]);
        }
        return sp -> AppUiHelpers.convertFontScale(sp, FROM, to);
    }
}
