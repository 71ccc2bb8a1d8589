// Stand-in for Compose's Brush under another of the app's names.
package unnamed;

public interface BrushSpec extends Brush {
    default void applyTo(float alpha, long size, PaintWrapper paint) {
    }
}
