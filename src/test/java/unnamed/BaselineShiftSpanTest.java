/*
 * Checks that BaselineShiftSpan moves the baseline by the same amount when drawing and when
 * measuring, adding to the shift a paint already carries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaselineShiftSpanTest {
    /** Drawing and measuring shift the baseline alike, adding to a shift already set. */
    @Test
    public void drawAndMeasureShiftAlike() {
        TextPaint drawn = new TextPaint();
        drawn.setTextSize(40f);
        TextPaint measured = new TextPaint(drawn);
        drawn.baselineShift = 3;
        measured.baselineShift = 3;
        BaselineShiftSpan span = new BaselineShiftSpan(0.5f);
        span.updateDrawState(drawn);
        span.updateMeasureState(measured);
        // Ascent is negative, and ceil rounds half of it toward zero: an ascent of -37.1 would
        // give 3 + ceil(-18.55) = 3 - 18 = -15.
        int expected = 3 + (int) Math.ceil(drawn.ascent() * 0.5f);
        assertEquals(expected, drawn.baselineShift);
        assertEquals(expected, measured.baselineShift);
    }
}
