// Stand-in for Compose foundation's bring-into-view bounds provider (a () -> Rect? lambda), renamed
// in the app: current gives the bounds to bring into view, or null.
package unnamed;

public interface BoundsSource {
    Object current();
}
