// Stand-in for Coil's EqualityDelegate, renamed in the app.
package unnamed;

public interface ModelEqualityDelegate {
    ModelEqualityDelegate DEFAULT = new ModelEqualityDelegate() {
    };
}
