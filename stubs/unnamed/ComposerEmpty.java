// Stand-in for the renamed Compose runtime's Composer.Companion.Empty under another name: the same
// object as ComposerHolder.EMPTY, the value of an unwritten slot.
package unnamed;

public final class ComposerEmpty {
    public static final ContextKey2 EMPTY = ComposerHolder.EMPTY;

    private ComposerEmpty() {
    }
}
