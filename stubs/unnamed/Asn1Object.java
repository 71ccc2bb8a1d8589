// Stand-in for BouncyCastle's ASN1Primitive, renamed in the app: a value that writes its own DER
// encoding.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class Asn1Object extends BinaryEncodable {
    /** Writes the contents, preceded by tag and length when withTag is set. */
    public abstract void encode(Asn1OutputStream out, boolean withTag) throws IOException;

    public abstract boolean isConstructed();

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
