// Stand-in for BouncyCastle's ASN1EncodableVector, renamed in the app: the elements of a
// sequence, in order.
package unnamed;

import java.util.ArrayList;

public final class Asn1Sequence {
    public final ArrayList<Asn1Convertible> elements = new ArrayList<>();
    /** The number of elements. */
    public int size;

    public void add(Asn1Convertible element) {
        elements.add(element);
        size = elements.size();
    }
}
