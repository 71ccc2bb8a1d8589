// Stand-in for a renamed facade of composables: j is activity-compose's ReportDrawnWhen(predicate)
// (the recording host has no frame metrics, so the predicate is only read), d the app's add-to-pack
// choice (HomeDialogs.packChoice).
package unnamed;

public final class gz1 {
    private gz1() {
    }

    public static void j(w01 predicate, ComposerHolder composer, int changed) {
        predicate.a();
    }

    public static void d(je2 choice, w01 onDismiss, h11 onPick, w01 onCancel, ComposerHolder composer, int changed) {
        HomeDialogs.packChoice(choice, onDismiss, onPick, onCancel, composer);
    }
}
