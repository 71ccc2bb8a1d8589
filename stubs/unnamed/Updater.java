// Stand-in for the renamed Compose runtime's Updater under its other name; the members are NodeUpdater's.
package unnamed;

public final class Updater extends NodeUpdater {
    private Updater() {
    }

    public static void endUpdate(ComposerHolder composer) {
        reconcile(composer);
    }
}
