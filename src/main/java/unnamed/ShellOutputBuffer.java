package unnamed;

import java.io.IOException;
import java.util.Arrays;

/** The bytes a shell command has written so far; data grows when it is full. */
public final class ShellOutputBuffer {
    public Object data;
    public int size;

    /** LambdaDispatcher kind 9 reads a buffer as a lazy grid line: its first item and its spans (ValueSizes). */
    public int startId() {
        return 0;
    }

    public java.util.List<Object> values() {
        return java.util.Collections.emptyList();
    }

    public boolean endsWith(byte[] suffix) {
        if (size < suffix.length) {
            return false;
        }
        byte[] bytes = (byte[]) data;
        for (int i = 0; i < suffix.length; i++) {
            if (bytes[size - suffix.length + i] != suffix[i]) {
                return false;
            }
        }
        return true;
    }

    /** Reads what the stream has into the free space; the count, or -1 at the stream's end. */
    public int readFrom(StreamCloser closer) throws IOException {
        byte[] bytes = (byte[]) data;
        if (size == bytes.length) {
            bytes = Arrays.copyOf(bytes, bytes.length * 2);
            data = bytes;
        }
        int count = closer.stream.read(bytes, size, bytes.length - size);
        if (count > 0) {
            size += count;
        }
        return count;
    }
}
