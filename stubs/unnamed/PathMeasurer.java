// Stand-in for Compose UI's PathMeasure (AndroidPathMeasure), renamed in the app: an
// android.graphics.PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public final PathMeasure measure = new PathMeasure();

    public void setPath(PathBuilder path) {
        measure.setPath(path == null ? null : path.path, false);
    }

    /** Adds the part of the path from start to stop (distances along it) to destination. */
    public boolean getSegment(float start, float stop, PathBuilder destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}
