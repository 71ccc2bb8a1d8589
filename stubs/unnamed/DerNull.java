// Stand-in for BouncyCastle's DERNull, renamed in the app.
package unnamed;

import java.io.IOException;

public final class DerNull extends Asn1Object {
    public static final DerNull INSTANCE = new DerNull();

    private DerNull() {
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(0x05, withTag, new byte[0]);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }
}
