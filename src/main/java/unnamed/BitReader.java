package unnamed;

/**
 * The VP8 boolean decoder (RFC 6386, section 7) over a frame's first partition, which starts at
 * offset; every value here is read at probability 1/2. Reading past the data throws
 * MalformedDataException.
 */
public final class BitReader {
    private final byte[] data;
    private int position;
    private int value;
    private int range = 255;
    private int bitCount;

    public BitReader(int offset, byte[] data) {
        if (offset + 2 > data.length) {
            throw new MalformedDataException("VP8 partition too short");
        }
        this.data = data;
        this.value = (data[offset] & 0xff) << 8 | data[offset + 1] & 0xff;
        this.position = offset + 2;
    }

    public boolean readBit() {
        int split = 1 + ((range - 1) * 128 >> 8);
        int bigSplit = split << 8;
        boolean bit = value >= bigSplit;
        if (bit) {
            range -= split;
            value -= bigSplit;
        } else {
            range = split;
        }
        while (range < 128) {
            value <<= 1;
            range <<= 1;
            if (++bitCount == 8) {
                bitCount = 0;
                if (position >= data.length) {
                    throw new MalformedDataException("VP8 partition ended early");
                }
                value |= data[position++] & 0xff;
            }
        }
        return bit;
    }

    /** An unsigned value of count bits, the most significant first. */
    public int readBits(int count) {
        int result = 0;
        for (int i = 0; i < count; i++) {
            result = result << 1 | (readBit() ? 1 : 0);
        }
        return result;
    }
}
