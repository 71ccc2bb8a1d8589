// Stand-in for Compose UI's Paint (AndroidPaint): nativePaint is its android.graphics.Paint.
package unnamed;

import android.graphics.Paint;

public class PaintHolder {
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        nativePaint.setColor((int) (color >>> 32));
    }
}
