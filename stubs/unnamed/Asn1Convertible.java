// Stand-in for BouncyCastle's ASN1Encodable, renamed in the app: anything that has an ASN.1
// primitive form.
package unnamed;

public interface Asn1Convertible {
    Asn1Object getPrimitive();
}
