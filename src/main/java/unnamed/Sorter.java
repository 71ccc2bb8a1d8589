package unnamed;

/** Predicates picked by kind: 13 tells whether a value is null. */
public final class Sorter implements h11 {
    public final byte kind;

    public Sorter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        if (kind == 13) {
            return value == null;
        }
        throw new IllegalArgumentException("Sorter kind " + kind);
    }
}
