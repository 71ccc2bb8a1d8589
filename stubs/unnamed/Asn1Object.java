// Stand-in for BouncyCastle's ASN1Primitive, renamed in the app: a value that writes its own DER
// encoding.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Holds a DER value and its equality by encoded bytes; fromBytes reads only a one-byte tag and a
 * definite length of up to four bytes, keeping the contents as raw bytes it writes back unchanged,
 * whereas BouncyCastle's fromByteArray also reads BER lengths and multi-byte tags and builds typed
 * objects such as ASN1Integer.
 */
public abstract class Asn1Object extends BinaryEncodable {
    /** Writes the contents, preceded by tag and length when withTag is set. */
    public abstract void encode(Asn1OutputStream out, boolean withTag) throws IOException;

    public abstract boolean isConstructed();

    /** ASN1Primitive.fromByteArray: the one DER value (tag, length, contents) the bytes hold. */
    public static Asn1Object fromBytes(byte[] bytes) throws IOException {
        if (bytes.length < 2) {
            throw new IOException("truncated DER value");
        }
        int length = bytes[1] & 0xff;
        int start = 2;
        if (length >= 0x80) {
            int count = length & 0x7f;
            if (count == 0 || count > 4 || bytes.length < 2 + count) {
                throw new IOException("bad DER length");
            }
            length = 0;
            for (int i = 0; i < count; i++) {
                length = (length << 8) | (bytes[start++] & 0xff);
            }
        }
        if (length < 0 || start + length != bytes.length) {
            throw new IOException("DER length does not match the data");
        }
        int tag = bytes[0] & 0xff;
        byte[] contents = Arrays.copyOfRange(bytes, start, bytes.length);
        return new Asn1Object() {
            @Override
            public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
                out.writeEncoded(tag, withTag, contents);
            }

            @Override
            public boolean isConstructed() {
                return (tag & 0x20) != 0;
            }
        };
    }

    public int encodedLength(boolean withTag) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            encode(new Asn1OutputStream(bytes), withTag);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.size();
    }

    /** DER is canonical, so equal values have equal encodings. */
    public boolean asn1Equals(Asn1Object other) {
        try {
            return Arrays.equals(encodeBytes(), other.encodeBytes());
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Asn1Convertible && asn1Equals(((Asn1Convertible) other).getPrimitive());
    }

    @Override
    public int hashCode() {
        try {
            return Arrays.hashCode(encodeBytes());
        } catch (IOException e) {
            return 0;
        }
    }

    @Override
    public final Asn1Object getPrimitive() {
        return this;
    }

    /** The DER encoding with tag and length. */
    public final byte[] encodeBytes() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        encode(new Asn1OutputStream(bytes), true);
        return bytes.toByteArray();
    }
}
