// Stand-in for BouncyCastle's DERSequence, renamed in the app: a SEQUENCE of the vector's
// elements.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ContentInfo extends Asn1Object {
    public final Asn1Sequence elements;
    public final byte kind;
    /** The cached contents length, -1 until computed. */
    public int position = -1;

    public ContentInfo(Asn1Sequence elements, byte kind) {
        this.elements = elements;
        this.kind = kind;
    }

    /** The empty sequence. */
    public ContentInfo(byte kind) {
        this(new Asn1Sequence(), kind);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        ByteArrayOutputStream contents = new ByteArrayOutputStream();
        for (Asn1Convertible element : elements.elements) {
            contents.write(element.getPrimitive().encodeBytes());
        }
        out.writeEncoded(0x30, withTag, contents.toByteArray());
    }

    @Override
    public boolean isConstructed() {
        return true;
    }
}
