// Stand-in for Compose's AndroidPath, renamed in the app: an android.graphics.Path, the rectangle
// last added to it, and op(path1, path2, operation) (1 is intersect).
package unnamed;

public final class PathWrapper {
    public final android.graphics.Path path = new android.graphics.Path();
    public android.graphics.RectF rect;

    public void combine(PathWrapper first, PathWrapper second, int operation) {
        android.graphics.Path.Op op = operation == 0 ? android.graphics.Path.Op.DIFFERENCE
                : operation == 1 ? android.graphics.Path.Op.INTERSECT
                : operation == 2 ? android.graphics.Path.Op.UNION
                : operation == 3 ? android.graphics.Path.Op.XOR : android.graphics.Path.Op.REVERSE_DIFFERENCE;
        path.op(first.path, second.path, op);
    }

    public void release() {
        path.reset();
        rect = null;
    }
}
