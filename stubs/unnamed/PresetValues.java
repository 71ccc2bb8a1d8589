// Stand-in for a renamed Compose animation constant that a converter lambda hands back (its empty
// preset).
package unnamed;

public final class PresetValues {
    public static final Object EMPTY = new Object();

    private PresetValues() {
    }
}
