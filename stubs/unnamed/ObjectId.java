// Stand-in for BouncyCastle's ASN1ObjectIdentifier, renamed in the app.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

public final class ObjectId extends Asn1Object {
    public final String id;

    public ObjectId(String id) {
        this.id = id;
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        String[] arcs = id.split("\\.");
        ByteArrayOutputStream contents = new ByteArrayOutputStream();
        // The first two arcs share one sub-identifier: 40 * first + second.
        writeArc(contents, BigInteger.valueOf(Integer.parseInt(arcs[0]) * 40L).add(new BigInteger(arcs[1])));
        for (int i = 2; i < arcs.length; i++) {
            writeArc(contents, new BigInteger(arcs[i]));
        }
        out.writeEncoded(0x06, withTag, contents.toByteArray());
    }

    // Base 128, most significant group first, with the high bit set on all groups but the last.
    private static void writeArc(ByteArrayOutputStream out, BigInteger arc) {
        int groups = Math.max(1, (arc.bitLength() + 6) / 7);
        for (int i = groups - 1; i >= 0; i--) {
            int group = arc.shiftRight(i * 7).intValue() & 0x7f;
            out.write(i > 0 ? group | 0x80 : group);
        }
    }

    @Override
    public boolean isConstructed() {
        return false;
    }
}
