package unnamed;

import java.security.PrivateKey;
import java.security.cert.Certificate;

/**
 * The app's adb identity: an RSA private key and the self-signed certificate of its public key,
 * which it presents to adbd over TLS.
 */
public final class IdentityPair {
    public final PrivateKey privateKey;
    public final Certificate certificate;

    public IdentityPair(PrivateKey privateKey, Certificate certificate) {
        this.privateKey = privateKey;
        this.certificate = certificate;
    }

    public PrivateKey getPrivateKey() {
        return privateKey;
    }

    public Certificate getCertificate() {
        return certificate;
    }
}
