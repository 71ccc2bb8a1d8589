// Stand-in for BouncyCastle's DERSet, renamed in the app, as its factory uses it: the empty SET.
package unnamed;

import java.io.IOException;

public final class EmptyBuilder extends Asn1Object {
    /** The cached contents length, -1 until computed. */
    public int position = -1;

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(0x31, withTag, new byte[0]);
    }

    @Override
    public boolean isConstructed() {
        return true;
    }
}
