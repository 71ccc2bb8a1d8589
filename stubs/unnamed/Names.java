// Stand-in for BouncyCastle's PKCSObjectIdentifiers, renamed in the app; DEFAULT is
// sha256WithRSAEncryption, the algorithm the identity certificate is signed with.
package unnamed;

public final class Names {
    public static final ObjectId DEFAULT = new ObjectId("1.2.840.113549.1.1.11");

    private Names() {
    }
}
