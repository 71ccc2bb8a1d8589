// Stand-in for BouncyCastle's ASN1String, renamed in the app.
package unnamed;

public interface Asn1Value {
    String encodeToString();
}
