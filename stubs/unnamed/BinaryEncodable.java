// Stand-in for BouncyCastle's ASN1Object, renamed in the app: a structure encoded through its
// primitive form.
package unnamed;

public abstract class BinaryEncodable implements Asn1Convertible {
}
