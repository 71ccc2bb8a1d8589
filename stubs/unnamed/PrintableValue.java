// Stand-in for BouncyCastle's DERPrintableString, renamed in the app.
package unnamed;

import java.io.IOException;

/**
 * Non-ASCII chars become '?' here; BouncyCastle keeps each low byte.
 */
public final class PrintableValue extends Asn1Object {
    public final byte[] contents;

    public PrintableValue(String text) {
        this.contents = text.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(0x13, withTag, contents);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }
}
