// Stand-in for Kotlin stdlib's throwing helpers, renamed in the app.
package unnamed;

import java.util.NoSuchElementException;

public final class Logger2 {
    private Logger2() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** error(message): throws IllegalStateException. */
    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** The app's warning log (PrepareCopiesWorker's), handed on to android.util.Log. */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
