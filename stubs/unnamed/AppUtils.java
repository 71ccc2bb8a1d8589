// Stand-in for renamed Compose platform helpers (sending a text-classification PendingIntent),
// for kotlin.uuid's hex formatting, kotlin.io's readText (readAll) and Guava's lenientFormat, and a
// facade of the app's update dialog.
package unnamed;

import android.app.PendingIntent;

public final class AppUtils {
    private AppUtils() {
    }

    /** kotlin.io's Reader.readText: the rest of the reader as one string. */
    /** Compose foundation's getCursorRectInScroller without a text layout: the caret at the start. */
    public static RectBox computeCaretBounds(Placement placement, int cursorOffset, TransformedTextValue text, Object layout,
            boolean rtl, int width) {
        return new RectBox(0f, 0f, 2f, 0f);
    }

    public static String readAll(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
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

    /** Guava's Strings.lenientFormat: each %s takes the next argument; extra arguments follow in [...]. */
    public static String lenientFormat(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int used = 0;
        for (int at; used < args.length && (at = template.indexOf("%s", start)) >= 0; start = at + 2) {
            out.append(template, start, at).append(args[used++]);
        }
        out.append(template.substring(start));
        if (used < args.length) {
            out.append(" [").append(args[used++]);
            while (used < args.length) {
                out.append(", ").append(args[used++]);
            }
            out.append(']');
        }
        return out.toString();
    }

    /** The app's update dialog (UpdateWidgets.updateDialog). */
    public static void UpdateDialog(ReleaseInfo release, DownloadState download, boolean canRequestInstalls, NullaryFunction onDownload,
            NullaryFunction onInstall, NullaryFunction onLater, ComposerHolder composer, int changed) {
        UpdateWidgets.updateDialog(release, download, canRequestInstalls, onDownload, onInstall, onLater, composer);
    }
}
