// Stand-in for BouncyCastle's ASN1UTCTime, renamed in the app: UTCTime with a two-digit year.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public abstract class TimeElement extends Asn1Object {
    public final byte[] time;

    /**
     * Takes any string unchecked, while BouncyCastle rejects a malformed UTCTime with
     * IllegalArgumentException.
     */
    public TimeElement(String time) {
        this.time = time.getBytes(StandardCharsets.US_ASCII);
    }

    public final String timeString() {
        return new String(time, StandardCharsets.US_ASCII);
    }

    @Override
    public final void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(0x17, withTag, time);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }
}
