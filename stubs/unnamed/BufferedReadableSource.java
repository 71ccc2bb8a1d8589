// Stand-in for Okio's RealBufferedSource: a buffer filled from the upstream source in 8 KiB reads.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Unlike Okio, no closed state is kept: close leaves the buffer, and later calls don't throw.
 */
public final class BufferedReadableSource {
    public final SegmentBuffer buffer = new SegmentBuffer();
    public final UpstreamSource source;

    public BufferedReadableSource(UpstreamSource source) {
        this.source = source;
    }

    public boolean exhausted() throws IOException {
        return buffer.size == 0 && source.read(buffer, 8192) == -1;
    }

    public void skip(long byteCount) throws IOException {
        while (byteCount > 0) {
            if (exhausted()) {
                throw new EOFException();
            }
            long count = Math.min(byteCount, buffer.size);
            buffer.skip(count);
            byteCount -= count;
        }
    }

    public void close() {
        try {
            source.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
