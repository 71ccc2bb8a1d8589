/*
 * Holds a start and an end offset, plus a flag that marks a range covering the whole file.
 */
package unnamed;

public final class ByteRange {
    public final long start;
    public final long end;
    public final boolean entireFile;

    public ByteRange(long start, long end, boolean entireFile) {
        this.start = start;
        this.end = end;
        this.entireFile = entireFile;
    }
}
