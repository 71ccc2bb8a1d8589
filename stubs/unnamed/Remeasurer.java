// Stand-in for Compose UI's Remeasurement, renamed in the app.
package unnamed;

public interface Remeasurer {
    void requestRemeasure();
}
