// Stand-in for BouncyCastle's DERIA5String, renamed in the app.
package unnamed;

import java.io.IOException;

/**
 * Keeps the text's US-ASCII bytes and writes them as one primitive element.
 */
public final class Ia5Value extends Asn1Object {
    public final byte[] contents;

    public Ia5Value(String text) {
        this.contents = text.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(0x16, withTag, contents);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }
}
