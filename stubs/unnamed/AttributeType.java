// Stand-in for BouncyCastle's ASN1ObjectIdentifier as an X.500 attribute type, renamed in the app.
package unnamed;

public final class AttributeType {
    private final String id;

    public AttributeType(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }

    public boolean matches(AttributeType other) {
        return other != null && id.equals(other.id);
    }
}
