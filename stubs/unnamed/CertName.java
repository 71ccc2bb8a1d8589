// Stand-in for BouncyCastle's AlgorithmIdentifier, renamed in the app: the algorithm with NULL
// parameters, as RSA signature algorithms have.
package unnamed;

public final class CertName extends BinaryEncodable {
    public final ObjectId algorithm;

    public CertName(ObjectId algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    public Asn1Object getPrimitive() {
        Asn1Sequence elements = new Asn1Sequence();
        elements.add(algorithm);
        elements.add(DerNull.INSTANCE);
        return new ContentInfo(elements, (byte) 0);
    }
}
