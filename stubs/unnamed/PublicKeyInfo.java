// Stand-in for BouncyCastle's SubjectPublicKeyInfo, renamed in the app. The JDK already encodes a
// public key as SubjectPublicKeyInfo (X.509 format), so those bytes are written as they are.
package unnamed;

import java.io.IOException;

public final class PublicKeyInfo extends Asn1Object {
    public final byte[] encoded;

    private PublicKeyInfo(byte[] encoded) {
        this.encoded = encoded;
    }

    public static PublicKeyInfo from(byte[] encoded) {
        return new PublicKeyInfo(encoded);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.out.write(encoded);
    }

    @Override
    public boolean isConstructed() {
        return true;
    }
}
