package unnamed;

/** Makes the identity (RSA key and self-signed certificate) a pairing with host:port presents. */
public final class KeyPairs {
    private KeyPairs() {
    }

    public static IdentityPair generate(String host, int port) throws Exception {
        return AdbPairingStore.createIdentity();
    }
}
