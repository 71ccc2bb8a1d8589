// Stand-in for kotlin.io.FileWalkDirection, renamed in the app.
package unnamed;

public enum FileWalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
