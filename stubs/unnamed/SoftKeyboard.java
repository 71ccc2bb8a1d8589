// Stand-in for Compose UI's SoftwareKeyboardController, renamed in the app.
package unnamed;

public interface SoftKeyboard {
}
