// Stand-in for Compose UI's platform HapticFeedback, renamed in the app. The renderer has no view to
// vibrate, so it keeps the last feedback type it was asked for.
package unnamed;

public final class HapticsImpl extends PackDetailsEntranceControllerImpl {
    public int lastType = -1;

    @Override
    public void perform(int type) {
        lastType = type;
    }
}
