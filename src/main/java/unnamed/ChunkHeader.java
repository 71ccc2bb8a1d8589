package unnamed;

/** One chunk of a RIFF (WebP) file: its four-letter type, where its payload starts and its size. */
public final class ChunkHeader {
    public final String type;
    public final int offset;
    public final int size;

    public ChunkHeader(String type, int offset, int size) {
        this.type = type;
        this.offset = offset;
        this.size = size;
    }
}
