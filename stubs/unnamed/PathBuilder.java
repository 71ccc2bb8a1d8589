// Stand-in for Compose UI's Path (AndroidPath), renamed in the app: an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class PathBuilder {
    public final Path path = new Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
