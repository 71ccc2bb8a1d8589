// Stand-in for kotlinx.serialization's SerialDescriptor, renamed in the app: a type's serial name,
// its elements' names and its annotations.
package unnamed;

public interface TagSet {
    String serialName();

    int getElementsCount();

    String elementName(int index);

    java.util.List getAnnotations();
}
