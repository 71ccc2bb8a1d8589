// Stand-in for Compose UI's Path() factory, renamed in the app.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
