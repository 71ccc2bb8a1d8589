package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

/** Readers of image headers: little- and big-endian fields, ASCII tags and a WebP file's chunks. */
public final class ImageBytes {
    private ImageBytes() {
    }

    /** A sequence { } over a file's parts: block is its builder body (scope, continuation). */
    public static final class Chunks {
        public final Callback2 block;

        Chunks(Callback2 block) {
            this.block = block;
        }
    }

    /** "RIFF", a size, then "WEBP". */
    public static boolean isWebp(byte[] bytes) {
        return bytes.length >= 12 && readAscii(0, 4, bytes).equals("RIFF") && readAscii(8, 4, bytes).equals("WEBP");
    }

    /**
     * The chunks of a RIFF file after its 12-byte header, as a sequence body (the app's sequence body
     * 7): each chunk is an 8-byte header (type, little-endian size) and its payload, padded to an
     * even length. A size past the end is cut to the bytes there are.
     */
    public static Chunks chunkSequence(int kind, byte[] bytes) {
        return new Chunks((scope, continuation) -> {
            List<ChunkHeader> chunks = new ArrayList<>();
            int position = 12;
            while (position <= bytes.length - 8) {
                int payload = position + 8;
                long declared = readInt32Le(position + 4, bytes) & 0xffffffffL;
                int size = (int) Math.min(declared, bytes.length - payload);
                chunks.add(new ChunkHeader(readAscii(position, 4, bytes), payload, size));
                position = (int) Math.min(Integer.MAX_VALUE, payload + declared + (declared & 1));
            }
            return ((SequenceScope) scope).yieldAll(chunks, (Continuation) continuation);
        });
    }

    public static String readAscii(int offset, int length, byte[] bytes) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (bytes[offset + i] & 0xff);
        }
        return new String(chars);
    }

    public static int readUInt16Le(int offset, byte[] bytes) {
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8;
    }

    public static int readUInt24Le(int offset, byte[] bytes) {
        return readUInt16Le(offset, bytes) | (bytes[offset + 2] & 0xff) << 16;
    }

    public static int readInt32Le(int offset, byte[] bytes) {
        return readUInt24Le(offset, bytes) | (bytes[offset + 3] & 0xff) << 24;
    }

    public static int readUInt16Be(int offset, byte[] bytes) {
        return (bytes[offset] & 0xff) << 8 | (bytes[offset + 1] & 0xff);
    }
}
