// Stand-in for Compose UI's FocusManager, renamed in the app.
package unnamed;

public interface FocusController {
}
