/*
 * Wraps a single string as an annotation marker; it is compared, hashed and printed by that string
 * alone.
 */
package unnamed;

public final class StringAnnotation implements AnnotationMarker {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    public static final StringAnnotation box(String str) {
        return new StringAnnotation(str);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringAnnotation) {
            String other = ((StringAnnotation) obj).value;
            // equals and hashCode call methods on value, so a null value throws
            // NullPointerException.
            if (this.value.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return MiscHelpers.concat("StringAnnotation(value=", this.value, ")");
    }
}
