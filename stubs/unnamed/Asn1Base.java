// Stand-in for BouncyCastle's ASN1GeneralizedTime, renamed in the app: GeneralizedTime with a
// four-digit year.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public abstract class Asn1Base extends Asn1Object {
    public final byte[] time;

    /**
     * Any string is accepted here, whereas BouncyCastle rejects an invalid date string with
     * IllegalArgumentException.
     */
    public Asn1Base(String time) {
        this.time = time.getBytes(StandardCharsets.US_ASCII);
    }

    public final String toDisplayString() {
        return new String(time, StandardCharsets.US_ASCII);
    }

    @Override
    public final void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(0x18, withTag, time);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }
}
