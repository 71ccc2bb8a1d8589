// Stand-in for BouncyCastle's ASN1OutputStream, renamed in the app: writes tag, DER length and
// contents.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class Asn1OutputStream {
    public final OutputStream out;

    public Asn1OutputStream(OutputStream out) {
        this.out = out;
    }

    public void writeEncoded(int tag, boolean withTag, byte[] contents) throws IOException {
        if (withTag) {
            out.write(tag);
            int length = contents.length;
            if (length < 128) {
                out.write(length);
            } else {
                // Long form: 0x80 | byte count, then the length big-endian.
                int count = lengthBytes(length);
                out.write(0x80 | count);
                for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
                    out.write(length >>> shift);
                }
            }
        }
        out.write(contents);
    }

    /** Bytes that writeEncoded writes for contents of this length. */
    public static int encodedLengthOf(int contentsLength, boolean withTag) {
        if (!withTag) {
            return contentsLength;
        }
        return 1 + (contentsLength < 128 ? 1 : 1 + lengthBytes(contentsLength)) + contentsLength;
    }

    private static int lengthBytes(int length) {
        int count = 1;
        while ((length >>>= 8) != 0) {
            count++;
        }
        return count;
    }
}
