// Stand-in for Kotlin stdlib's throwing helpers, renamed in the app. An instance (kind 0) is the
// alignment lambda of Compose's Arrangement.spacedBy(space): items packed at the start.
package unnamed;

import java.util.NoSuchElementException;

public final class Logger2 {
    public final byte kind;

    private Logger2() {
        this((byte) 0);
    }

    public Logger2(byte kind) {
        this.kind = kind;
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
