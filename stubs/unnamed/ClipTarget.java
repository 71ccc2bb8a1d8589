// Stand-in for Compose UI's Canvas as a draw context's clip target.
package unnamed;

public interface ClipTarget {
    void clipPath(Canvas path);

    /** clipPath under the path type Canvas2; the recording renderer does not clip. */
    default void attach(Canvas2 path) {
    }
}
