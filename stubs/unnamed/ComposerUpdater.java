// Stand-in for the renamed Compose runtime's Updater and mutableStateOf under another name: sets a
// value on the current node (see NodeUpdater) and makes mutable state.
package unnamed;

public final class ComposerUpdater extends NodeUpdater {
    private ComposerUpdater() {
    }

    public static void applyKeyHash(ComposerHolder composer) {
        reconcile(composer);
    }

    public static MutableValue mutableState(Object value) {
        return new MutableValue(value);
    }
}
