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

    public static void warn(String message) {
        warn("TikStik", message);
    }

    /** Guava's negative-size failure of its index checks. */
    public static void reportNegativeSize(int messageCapacity, int size) {
        throw new IllegalArgumentException("negative size: " + size);
    }

    /** A read past the end of a read-only iterator: logged, the caller then returns null. */
    public static void reportUnexpected() {
        warn("ListViewIterator", "no element at the iterator's position");
    }

    /** A misuse that is only reported (logged); the caller goes on. */
    public static void reportMessage(String message) {
        warn("TikStik", message);
    }

    /** error(message) of Kotlin's stdlib as the view model helpers call it: throws IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        android.util.Log.e("TikStik", message);
    }
}
