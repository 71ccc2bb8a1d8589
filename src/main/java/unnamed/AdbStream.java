package unnamed;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * One adb stream (a service such as "exec:ls" opened on adbd). Data that adbd writes is queued by
 * the connection's reader and taken by read; an empty chunk marks the end. closed is set when
 * this side closes the stream.
 */
public final class AdbStream {
    private static final byte[] END = new byte[0];

    public final AdbSocketConnection connection;
    public final int localId;
    public volatile int remoteId;
    public volatile boolean closed;
    private volatile boolean opened;
    private final CountDownLatch answered = new CountDownLatch(1);
    private final LinkedBlockingQueue<byte[]> chunks = new LinkedBlockingQueue<>();
    private byte[] chunk;
    private int position;

    public AdbStream(AdbSocketConnection connection, int localId) {
        this.connection = connection;
        this.localId = localId;
    }

    /** Whether adbd accepted the stream (OKAY) rather than closing it. */
    public boolean awaitOpen() throws InterruptedException {
        answered.await();
        return opened;
    }

    public void onOkay(int remoteId) {
        this.remoteId = remoteId;
        opened = true;
        answered.countDown();
    }

    public void onData(byte[] data) {
        if (data.length > 0) {
            chunks.add(data);
        }
    }

    /** adbd closed the stream, or the connection ended. */
    public void onEnd() {
        answered.countDown();
        chunks.add(END);
    }

    /** Blocks until data comes; the count read, or -1 at the end. */
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            if (chunk == null) {
                chunk = chunks.take();
                position = 0;
            }
        } catch (InterruptedException e) {
            throw new java.io.InterruptedIOException();
        }
        if (chunk == END) {
            // The end stays queued for any later read.
            chunks.add(END);
            chunk = null;
            return -1;
        }
        int count = Math.min(length, chunk.length - position);
        System.arraycopy(chunk, position, buffer, offset, count);
        position += count;
        if (position == chunk.length) {
            chunk = null;
        }
        return count;
    }

    public void close() throws IOException {
        if (!closed) {
            closed = true;
            onEnd();
            connection.closeStream(this);
        }
    }
}
