/*
 * Holds raw bytes as an ASN.1 primitive value that is encoded under tag 4, the OCTET STRING tag,
 * and shown as hex text. Equality is by byte content and only against another instance of this
 * type.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class DerOctetString extends Asn1Object implements Asn1Value {
    public final byte[] bytes;

    public DerOctetString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final String encodeToString() {
        return HexUtils.encode(this.bytes);
    }

    @Override
    public final int hashCode() {
        return JsonStrings.hashBytes(this.bytes);
    }

    @Override
    public final boolean asn1Equals(Asn1Object primitive) {
        // Any other ASN.1 type is unequal, even when it carries the same bytes.
        if (!(primitive instanceof DerOctetString)) {
            return false;
        }
        DerOctetString derOctetString = (DerOctetString) primitive;
        return Arrays.equals(this.bytes, derOctetString.bytes);
    }

    @Override
    public final void encode(Asn1OutputStream asn1OutputStream, boolean withTag) throws IOException {
        // withTag controls whether the tag and length header come before the bytes. encodedLength
        // takes the same flag so that its size agrees with what is written here.
        asn1OutputStream.writeEncoded(4, withTag, this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return Asn1OutputStream.encodedLengthOf(this.bytes.length, withTag);
    }

    @Override
    public final String toString() {
        return HexUtils.encode(this.bytes);
    }
}
