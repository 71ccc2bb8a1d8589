// Stand-in for BouncyCastle's DERTaggedObject with explicit tagging, renamed in the app.
package unnamed;

import java.io.IOException;

public final class TaggedValue extends Asn1Object {
    public final int tagNo;
    public final Asn1Convertible value;

    public TaggedValue(int tagNo, Asn1Convertible value) {
        this.tagNo = tagNo;
        this.value = value;
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        // Context-specific, constructed: [tagNo] around the whole inner encoding.
        out.writeEncoded(0xa0 | tagNo, withTag, value.getPrimitive().encodeBytes());
    }

    @Override
    public boolean isConstructed() {
        return true;
    }
}
