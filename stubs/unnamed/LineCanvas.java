// Stand-in for Compose's Canvas under another renamed name (DrawCanvas is one): drawLine between packed offsets.
package unnamed;

public interface LineCanvas {
    default void drawLine(long start, long end, PaintWrapper paint) {
    }
}
