/*
 * Decompresses a deflate stream: read pulls compressed bytes from a buffered upstream, feeds the
 * Inflater one head segment at a time, and writes inflated bytes into the sink's tail segment.
 * pendingBytes tracks how much of the current input the inflater still holds, so the upstream is
 * advanced only by what was consumed. close ends the Inflater and closes the upstream once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Objects;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflatingSource implements ReadableSource {
    public final BufferedReadableSource buffer;
    public boolean closed;
    public final Inflater inflater;
    public int pendingBytes;

    public InflatingSource(UpstreamSource source, Inflater inflater) {
        this.buffer = new BufferedReadableSource(source);
        this.inflater = inflater;
    }

    @Override
    public final void close() {
        // Repeated close calls return early, so end() and the upstream close run at most once.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.buffer.close();
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            while (byteCount >= 0L) {
                if (!this.closed) {
                    BufferedReadableSource buffer = this.buffer;
                    Inflater inflater = this.inflater;
                    long bytesInflated;
                    if (byteCount != 0L) {
                        try {
                            BufferSegment tail = sink.writableSegment(1);
                            // At most the free room in the tail segment is requested, with 8192 as
                            // the segment size; a limit of 8000 and a byteCount of 1000 ask for
                            // 192 bytes.
                            int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                            // feed the inflater from the upstream buffer when it runs dry
                            if (inflater.needsInput() && !buffer.exhausted()) {
                                BufferSegment head = buffer.buffer.head;
                                Objects.requireNonNull(head);
                                int limit = head.limit;
                                int pos = head.pos;
                                // The whole readable part of the head segment becomes input but is
                                // not skipped yet, since the inflater may not use all of it.
                                int available = this.pendingBytes = limit - pos;
                                inflater.setInput(head.data, pos, available);
                            }
                            int inflated = inflater.inflate(tail.data, tail.limit, toRead);
                            int pending = this.pendingBytes;
                            if (pending != 0) {
                                // Only consumed bytes are skipped: with 100 bytes set and 40 still
                                // remaining, 60 are skipped and 40 stay pending for the next call.
                                int consumed = pending - inflater.getRemaining();
                                this.pendingBytes -= consumed;
                                buffer.skip(consumed);
                            }
                            if (inflated > 0) {
                                tail.limit += inflated;
                                long size = sink.size;
                                bytesInflated = inflated;
                                sink.size = size + bytesInflated;
                            } else {
                                // When nothing was inflated and the tail is empty, it is popped
                                // and recycled, so the sink keeps no empty segment.
                                if (tail.pos == tail.limit) {
                                    sink.head = tail.pop();
                                    SegmentRecycler.recycle(tail);
                                }
                                bytesInflated = 0L;
                            }
                        } catch (DataFormatException e) {
                            // Malformed compressed data surfaces as an IOException wrapping the
                            // DataFormatException.
                            throw new IOException(e);
                        }
                    } else {
                        bytesInflated = 0L;
                    }
                    if (bytesInflated > 0L) {
                        return bytesInflated;
                    }
                    // No output while the inflater is neither finished nor waiting for a
                    // dictionary means it needs more input: loop again, or fail with EOFException
                    // if the upstream has none left.
                    if (!inflater.finished() && !inflater.needsDictionary()) {
                        if (buffer.exhausted()) {
                            throw new EOFException("source exhausted prematurely");
                        }
                        continue;
                    }
                    // A finished stream, or one that needs a preset dictionary, reads as end of
                    // stream with -1.
                    return -1L;
                }
                Failures.illegalState("closed");
                return 0L;
            }
            // A negative byteCount fails with a message that includes the value.
            ArgumentChecks.illegalArgument(byteCount, "byteCount < 0: ");
            return 0L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
