// Stand-in for Compose UI's platform HapticFeedback (PlatformHapticFeedback) under another renamed
// name: performFeedback is performHapticFeedback. HapticsImpl is one.
package unnamed;

public abstract class PackDetailsEntranceControllerImpl implements PackDetailsEntranceController {
    public void performFeedback(int type) {
        perform(type);
    }
}
