// Stand-in for kotlinx.serialization's SerialDescriptor, renamed in the app: d is elementsCount, e
// getElementName(index).
package unnamed;

public interface u33 {
    int d();

    String e(int index);
}
