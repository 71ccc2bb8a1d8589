/*
 * Runs a shell command over an existing ADB connection and returns its output bytes, or null when
 * output ends early. exec opens a stream under the session lock. It then reads until the buffer
 * ends with EOF_MARKER, while a daemon watchdog thread shares the last-read timestamp and two
 * flags with the reading loop. Once reading stops, those flags and the cancellation listener
 * decide between returning the trimmed output, returning null, or throwing CancellationException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class AdbShellExecutor {
    // Echoed after every command so the end of its output can be recognised
    public static final byte[] EOF_MARKER = "__TIKSTIK_END__\n".getBytes(Charsets.UTF_8);

    public final AdbConnection adbConnection;
    public final Listener cancellation;

    public AdbShellExecutor(AdbConnection adbConnection, CancelSignal cancellation, int defaults) {
        // When bit 2 of defaults is set, the cancellation argument is ignored and a fixed
        // NoArgLambda is used instead.
        Listener listener = (defaults & 2) != 0 ? new NoArgLambda((byte) 21) : cancellation;
        this.adbConnection = adbConnection;
        this.cancellation = listener;
    }

    public final byte[] exec(String command) {
        try {
            // The marker is echoed after ';', so it is printed even when the command itself fails,
            // and seeing it at the end of the buffer means the command completed.
            String shellCommand = "exec:" + command + "; echo __TIKSTIK_END__";
            AdbSession session = adbConnection.getSession();
            AdbStream adbStream;
            synchronized (session.lock) {
                AdbSocketConnection connection = session.connection;
                if (connection == null) {
                    throw new IOException("Not connected to ADB.");
                }
                Socket socket = connection.socket;
                if (socket.isClosed() || !socket.isConnected()) {
                    throw new IOException("Not connected to ADB.");
                }
                try {
                    adbStream = session.connection.openStream(shellCommand);
                } catch (AdbStreamException e) {
                    throw new IllegalStateException(e);
                }
            }
            final StreamCloser streamCloser = new StreamCloser(adbStream);
            final ShellOutputBuffer result = new ShellOutputBuffer();
            // Initial 65536-byte backing array; result.size counts how many of its bytes are
            // valid.
            result.data = new byte[65536];
            // Timestamp of the latest read, refreshed after each read and shared with the
            // watchdog. The first flag tells it that reading is over, and the second is read
            // afterwards as the stall flag.
            final AtomicLong atomicLong = new AtomicLong(System.nanoTime());
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
            Thread thread = new Thread(new ShellStallWatchdog(atomicBoolean, atomicLong, this, atomicBoolean2, streamCloser));
            thread.setDaemon(true);
            thread.start();
            try {
                // Stops on the marker, or when readFrom returns a negative count for end of
                // stream.
                while (!result.endsWith(EOF_MARKER) && result.readFrom(streamCloser) >= 0) {
                    atomicLong.set(System.nanoTime());
                }
            } catch (IOException e) {
                // A read failing because the stream was closed on purpose is not an error
                if (!streamCloser.stream.closed) {
                    throw e;
                }
            } finally {
                // On every exit from the loop, sets the done flag and interrupts the watchdog
                // before closing the stream; errors from close are ignored.
                atomicBoolean.set(true);
                thread.interrupt();
                try {
                    streamCloser.close();
                } catch (Throwable e) {
                }
            }
            byte[] marker = EOF_MARKER;
            // Without the marker, a set stall flag is logged as a stall. Otherwise a true answer
            // from the cancellation listener becomes CancellationException, and any other answer
            // is logged as incomplete output. Both logged paths return null.
            if (!result.endsWith(marker)) {
                if (!atomicBoolean2.get()) {
                    if ((Boolean) cancellation.invoke()) {
                        throw new CancellationException("shell cancelled");
                    }
                    ShellLog.warn(TextJoin.wrapNumber("shell output incomplete (", result.size, " bytes)"));
                    return null;
                }
                ShellLog.warn("shell stalled");
                return null;
            }
            // Drops the trailing marker: with 116 bytes read and the 16-byte marker, the first 100
            // bytes are returned.
            int length = result.size - marker.length;
            return Arrays.copyOf((byte[]) result.data, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
