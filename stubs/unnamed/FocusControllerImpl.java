// Stand-in for Compose UI's FocusOwnerImpl, renamed in the app; the recording renderer has no focus to move.
package unnamed;

public class FocusControllerImpl implements FocusController {
    public boolean moveFocus(int direction, boolean wrapAround) {
        return false;
    }
}
