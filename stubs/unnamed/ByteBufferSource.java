// Stand-in for Coil's ByteBufferMetadata, renamed in the app: an image in a buffer.
package unnamed;

public final class ByteBufferSource extends Bitmaps {
    public final java.nio.ByteBuffer buffer;

    public ByteBufferSource(java.nio.ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
