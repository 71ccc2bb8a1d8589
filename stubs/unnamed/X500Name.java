// Stand-in for BouncyCastle's X500Name, renamed in the app. The app builds one fixed name for its
// adb identity; the JDK's X500Principal gives its DER encoding.
package unnamed;

import java.io.IOException;
import javax.security.auth.x500.X500Principal;

public final class X500Name extends Asn1Object {
    public final byte[] encoded = new X500Principal("CN=adb, O=Android").getEncoded();

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.out.write(encoded);
    }

    @Override
    public boolean isConstructed() {
        return true;
    }
}
