/*
 * Wraps an AdbStream as a Closeable, so try-with-resources can close it; close calls the stream's
 * close directly.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class StreamCloser implements Closeable {

    public final AdbStream stream;

    public StreamCloser(AdbStream byteStream) {
        this.stream = byteStream;
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }
}
