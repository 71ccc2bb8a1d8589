package unnamed;

import android.util.Log;

/** Warnings of the adb shell. */
public final class ShellLog {
    private ShellLog() {
    }

    public static void warn(String message) {
        Log.w("AdbShell", message);
    }
}
