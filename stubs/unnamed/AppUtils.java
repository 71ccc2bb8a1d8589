// Stand-in for renamed Compose platform helpers (sending a text-classification PendingIntent),
// and for kotlin.uuid's hex formatting.
package unnamed;

import android.app.PendingIntent;

public final class AppUtils {
    private AppUtils() {
    }

    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * kotlin.uuid's formatBytesInto: writes bytes startIndex until endIndex of value (byte 0 is the
     * highest) into dst from dstOffset, as two lowercase hex digits each.
     */
    public static void encodeLongToBytes(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int out = dstOffset;
        for (int i = startIndex; i < endIndex; i++) {
            int b = (int) (value >>> (8 * (7 - i))) & 0xff;
            dst[out++] = (byte) Character.forDigit(b >>> 4, 16);
            dst[out++] = (byte) Character.forDigit(b & 0xf, 16);
        }
    }
}
