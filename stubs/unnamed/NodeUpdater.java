// Stand-in for the renamed Compose runtime's Updater: sets a value on the current node when the node is
// new or the value differs from the one remembered for it.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public class NodeUpdater {
    NodeUpdater() {
    }

    public static void set(Function2 setter, ComposerHolder composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Compose checks here that the node is not a deactivated one; the recorder has none, so nothing is done. */
    public static void reconcile(ComposerHolder composer) {
    }

    public static void updateKeyHash(ComposerHolder composer) {
        reconcile(composer);
    }

    public static void refresh(ComposerHolder composer) {
        reconcile(composer);
    }
}
