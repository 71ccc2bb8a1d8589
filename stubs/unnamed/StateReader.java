// Stand-in for the read observers of the renamed Compose snapshot system: whatever read a state
// (a restart scope, a derived state) and must hear when it changes.
package unnamed;

public interface StateReader {
    void onStateChanged();

    /** The reader to record for a state read now: a derived state being computed, else the composing scope. */
    static StateReader current() {
        if (DerivedValue.computing != null) {
            return DerivedValue.computing;
        }
        ComposerHolder composer = ComposerHolder.composing;
        return composer == null || composer.cur == null ? null : composer.cur.scope;
    }
}
