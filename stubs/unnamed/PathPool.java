// Stand-in for Compose's Path() factory and its rectangle check, renamed in the app.
package unnamed;

public final class PathPool {
    private PathPool() {
    }

    public static PathWrapper obtain() {
        return new PathWrapper();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
