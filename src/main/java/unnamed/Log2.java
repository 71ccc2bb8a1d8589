/*
 * Writes error and warning lines to Android's log under one fixed tag; warn and logWarning write
 * the same way.
 */
package unnamed;

import android.util.Log;

/** The app's log lines, under its tag. */
public final class Log2 {
    private static final String TAG = "TikStik";

    private Log2() {
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
