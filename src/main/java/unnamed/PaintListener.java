/*
 * Frame and drawing callbacks whose default implementations do nothing.
 */
package unnamed;

public interface PaintListener extends FrameSource, DrawSource {
    @Override
    default void onFrame(long frameTimeNanos) {
    }

    default void draw(PaintTarget target) {
    }
}
