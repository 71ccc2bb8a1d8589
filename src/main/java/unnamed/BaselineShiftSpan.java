/*
 * Moves text vertically by a fraction of the font ascent, and applies the same shift while
 * measuring and while drawing so that layout and rendering agree. Ascent is negative, so an ascent
 * of -20 with scale 0.5 adds ceil(-10) = -10 and raises the text by 10 pixels.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineShiftSpan extends MetricAffectingSpan {
    public final float scale;

    public BaselineShiftSpan(float scale) {
        super();
        this.scale = scale;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float ascent = textPaint.ascent();
        textPaint.baselineShift += (int)(float)Math.ceil((double)(ascent * this.scale));
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float ascent = textPaint.ascent();
        textPaint.baselineShift += (int)(float)Math.ceil((double)(ascent * this.scale));
    }
}
