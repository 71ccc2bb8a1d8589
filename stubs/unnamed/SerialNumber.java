// Stand-in for BouncyCastle's ASN1Integer, renamed in the app.
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public final class SerialNumber extends Asn1Object {
    public final BigInteger value;

    public SerialNumber(BigInteger value) {
        this.value = value;
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        // toByteArray gives the minimal two's-complement form that DER asks for.
        out.writeEncoded(0x02, withTag, value.toByteArray());
    }

    @Override
    public boolean isConstructed() {
        return false;
    }
}
