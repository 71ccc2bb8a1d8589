package unnamed;

/** The current adb connection, if any; read and replaced only while holding lock. */
public final class AdbSession {
    public final Object lock = new Object();
    public AdbSocketConnection connection;
}
