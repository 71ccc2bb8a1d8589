// Stand-in for Compose's OffsetMapping, renamed in the app: an offset in the text to one in the shown text.
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    default int transformedToOriginal(int offset) {
        return offset;
    }
}
