/*
 * Sends info and error lines to Android's log; only error uses a fixed tag, the other two take the
 * caller's tag.
 */
package unnamed;

import android.util.Log;

/** The app's log lines. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String message) {
        Log.e("TikStik", message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
