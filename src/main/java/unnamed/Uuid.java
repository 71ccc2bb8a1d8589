/*
 * Immutable 128-bit identifier stored as two longs. It orders unsigned, high half first, compares
 * by value, and prints in the usual 36-character hyphenated UUID form.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long j, long j2) {
        this.mostSignificantBits = j;
        this.leastSignificantBits = j2;
    }

    @Override
    public final int compareTo(Object obj) {
        Uuid uuid = (Uuid) obj;
        // A null argument throws NullPointerException, and a non-Uuid argument fails the cast with
        // ClassCastException.
        uuid.getClass();
        long j = this.mostSignificantBits;
        long j2 = uuid.mostSignificantBits;
        if (j != j2) {
            // Comparison is unsigned, so a half with its top bit set sorts after smaller positive
            // halves; 0x8000000000000000 sorts after 1.
            return Long.compareUnsigned(j, j2);
        }
        return Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    public final int hashCode() {
        // XORs the two halves and folds the result into an int, so two Uuids whose halves are
        // swapped get the same hash.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    public final String toString() {
        // Fills 36 ASCII bytes: byte ranges 0–4, 4–6 and 6–8 of the high half, then 0–2 and 2–8 of
        // the low half, separated by '-' (45) at indexes 8, 13, 18 and 23.
        byte[] bArr = new byte[36];
        AppUtils.encodeLongToBytes(this.mostSignificantBits, bArr, 0, 0, 4);
        bArr[8] = 45;
        AppUtils.encodeLongToBytes(this.mostSignificantBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        AppUtils.encodeLongToBytes(this.mostSignificantBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        long j = this.leastSignificantBits;
        AppUtils.encodeLongToBytes(j, bArr, 19, 0, 2);
        bArr[23] = 45;
        AppUtils.encodeLongToBytes(j, bArr, 24, 2, 8);
        return new String(bArr, Charsets.US_ASCII);
    }
}
