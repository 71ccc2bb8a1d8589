// Stand-in for Compose UI's Dp helpers' holder, renamed in the app.
package unnamed;

public interface DimensionHolder {
}
