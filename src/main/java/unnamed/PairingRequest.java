package unnamed;

/** A pairing with the adbd at host:port; identity is the key and certificate made for it. */
public final class PairingRequest {
    public final String host;
    public final int port;
    public IdentityPair identity;

    public PairingRequest(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
