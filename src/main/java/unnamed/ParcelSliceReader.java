/*
 * Reads and writes a Parcel as a run of tagged blocks, each starting with two ints: a length and a
 * tag. seekToTag walks forward block by block inside the range from startPos to endPos, keeping
 * cursor and currentTag as it goes. createChild opens a nested reader over the current block,
 * sharing the three counters and using a deeper prefix. beginBlock writes block headers, filling
 * in each earlier block's length once the next block starts.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSliceReader extends ReaderBase {
    public final Parcel parcel;
    public final int startPos;
    public final int endPos;
    public int cursor;
    public final String prefix;
    public final SparseIntArray sparseIndexes;
    public int blockIndex;
    public int currentTag;

    public ParcelSliceReader(Parcel parcel) {
        // Covers the parcel from its current position to the end of its data, with an empty prefix
        // and fresh counters.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new Counter(0), new Counter(0), new Counter(0));
    }

    public ParcelSliceReader(Parcel parcel, int i, int i2, String str, Counter counter, Counter counter2, Counter counter3) {
        super(counter, counter2, counter3);
        this.sparseIndexes = new SparseIntArray();
        // -1 marks that no block has been opened or read yet.
        this.blockIndex = -1;
        this.currentTag = -1;
        this.parcel = parcel;
        this.startPos = i;
        this.endPos = i2;
        this.cursor = i;
        this.prefix = str;
    }

    @Override // unnamed.ReaderBase
    public final ParcelSliceReader createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.cursor;
        int i2 = this.startPos;
        // Before any block is read, the child extends to the parent's end. Otherwise it ends at
        // the cursor, which is the end of the current block. The child starts at the parcel's
        // current position.
        if (i == i2) {
            i = this.endPos;
        }
        // Each nesting level adds two spaces to the prefix.
        String childPrefix = StringUtils.buildString(new StringBuilder(), this.prefix, "  ");
        return new ParcelSliceReader(parcel, dataPosition, i, childPrefix, this.counterA, this.counterB, this.counterC);
    }

    @Override // unnamed.ReaderBase
    public final boolean seekToTag(int i) {
        while (true) {
            int i2 = this.cursor;
            int i3 = this.currentTag;
            if (i2 >= this.endPos) {
                // At the end of the range, the search succeeds only if the last block read carries
                // the wanted tag.
                return i3 == i;
            }
            if (i3 == i) {
                break;
            }
            // Tags are compared as decimal strings, not as numbers. With currentTag 9 and a search
            // for 10, "9" sorts after "10", so the search stops and returns false.
            if (String.valueOf(i3).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            int i4 = this.cursor;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(i4);
            // The stored length is measured from the start of the header, so adding it to the
            // cursor moves to the next header.
            int readInt = parcel.readInt();
            this.currentTag = parcel.readInt();
            this.cursor += readInt;
        }
        return true;
    }

    @Override // unnamed.ReaderBase
    public final void beginBlock(int i) {
        // If a block is open, its header's first int is overwritten with the distance to the
        // current position, and then the position is restored. For example, a header at 100 with
        // the position now at 140 gets 40.
        int i2 = this.blockIndex;
        SparseIntArray sparseIntArray = this.sparseIndexes;
        Parcel parcel = this.parcel;
        if (i2 >= 0) {
            int i3 = sparseIntArray.get(i2);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i3);
            parcel.writeInt(dataPosition - i3);
            parcel.setDataPosition(dataPosition);
        }
        this.blockIndex = i;
        // Records where this header starts, then writes a zero length as a placeholder followed by
        // the tag.
        sparseIntArray.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
