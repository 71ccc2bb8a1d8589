// Stand-in for BouncyCastle's DERUTF8String, renamed in the app.
package unnamed;

import java.io.IOException;

public final class Utf8Value extends Asn1Object {
    public final byte[] contents;

    public Utf8Value(byte[] contents) {
        this.contents = contents;
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(0x0C, withTag, contents);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }
}
