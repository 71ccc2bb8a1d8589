package unnamed;

import android.util.Log;

/** The app's log lines. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
