// Stand-in for BouncyCastle's AttributeTypeAndValue, renamed in the app.
package unnamed;

public final class TypeAndValue {
    public final AttributeType type;
    public final Asn1Object value;

    public TypeAndValue(AttributeType type, Asn1Object value) {
        this.type = type;
        this.value = value;
    }
}
