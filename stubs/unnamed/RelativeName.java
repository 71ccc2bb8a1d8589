// Stand-in for BouncyCastle's RDN, renamed in the app: one or more type-and-value pairs.
package unnamed;

public final class RelativeName {
    public final TypeAndValue[] values;

    public RelativeName(TypeAndValue[] values) {
        this.values = values;
    }

    public TypeAndValue firstEntry() {
        return values.length == 0 ? null : values[0];
    }
}
