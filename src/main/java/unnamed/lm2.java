/*
 * Creates platform Magnifier instances wrapped in km2. With useDefault, the plain Magnifier(View)
 * constructor is used and the other arguments are ignored. Otherwise size, corner radius and
 * elevation are converted through density's d0 and B. Magnifier.Builder then receives each value
 * that is not NaN, plus the clipping flag.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class lm2 implements hm2 {

    /**
     * The class keeps no state, so this one instance can be shared.
     */
    public static final lm2 a = new lm2();

    @Override
    public final gm2 b(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, ii0 density, float initialZoom) {
        if(useDefault) {
            return new km2(new Magnifier(view));
        }

        long sizePx = density.d0(size);
        float cornerRadiusPx = density.B(cornerRadius);
        float elevationPx = density.B(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // both halves NaN marks an unspecified size
        if(sizePx != 9205357640488583168L) {
            // The packed size keeps the width's float bits in the high 32 bits and the height's in
            // the low 32; ry1.R turns each into the int that setSize takes.
            builder.setSize(ry1.R(Float.intBitsToFloat(((int)(sizePx >> 32)))), ry1.R(Float.intBitsToFloat(((int)(sizePx & 0xffffffffL)))));
        }

        if(!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }

        if(!Float.isNaN(((float)elevationPx))) {
            builder.setElevation(((float)elevationPx));
        }

        if(!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }

        Magnifier.Builder configured = builder.setClippingEnabled(clippingEnabled);
        return new km2(configured.build());
    }

    @Override
    public final boolean a() {
        return true;
    }
}
