// Stand-in for BouncyCastle's ASN1EncodableVector, renamed in the app: the elements of a
// sequence, in order.
package unnamed;

import java.util.ArrayList;

public final class Asn1Sequence {
    public final ArrayList<Asn1Convertible> elements = new ArrayList<>();

    public void add(Asn1Convertible element) {
        elements.add(element);
    }
}
