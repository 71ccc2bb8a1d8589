// Stand-in for Room's string helpers (androidx.room.util.StringUtil), renamed in the app; checkRadix
// is Kotlin's.
package unnamed;

import androidx.room.util.StringUtil;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static StateFlow mutableStateOf(Object value) {
        return new StateFlow(value);
    }

    /** Compose UI's Paint.asFrameworkPaint(). */
    public static android.graphics.Paint asPaint(PaintHolder paint) {
        return paint.nativePaint;
    }

    /** Compose's Rect(offset, size): both packed as two floats. */
    public static Paint2 rectFromOffsetAndSize(long offset, long size) {
        float left = FloatBits.x(offset);
        float top = FloatBits.y(offset);
        return new Paint2(left, top, left + FloatBits.x(size), top + FloatBits.y(size));
    }

    /** Appends count comma-separated "?" placeholders. */
    public static void appendPlaceholders(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** Kotlin's checkRadix: radix must be within 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
