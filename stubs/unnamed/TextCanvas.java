// Stand-in for Compose UI's TextAndroidCanvas, renamed in the app: hands the layout's text drawing on to target.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class TextCanvas extends Canvas {
    public Canvas target;

    @Override
    public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
        target.drawText(text, start, end, x, y, paint);
    }

    @Override
    public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        target.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }
}
