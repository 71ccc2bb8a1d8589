// Stand-in for Compose UI's DelegatingSoftwareKeyboardController, renamed in the app; the recording renderer has no keyboard.
package unnamed;

public class SoftKeyboardImpl implements SoftKeyboard {
    public void hide() {
    }
}
