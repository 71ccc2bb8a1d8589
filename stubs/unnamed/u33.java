// Stand-in for kotlinx.serialization's SerialDescriptor, renamed in the app: d is elementsCount, e
// getElementName(index).
package unnamed;

public interface u33 {
    int d();

    String e(int index);

    /** isNullable. */
    default boolean h() {
        return false;
    }

    /** getElementDescriptor(index). */
    default u33 j(int index) {
        throw new IndexOutOfBoundsException("No element " + index + " in " + this);
    }
}
