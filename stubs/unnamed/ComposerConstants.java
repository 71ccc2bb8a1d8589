// Stand-in for the Compose runtime's Composer.Empty under another of the app's names for it.
package unnamed;

public final class ComposerConstants {
    public static final ContextKey2 EMPTY = ComposerHolder.EMPTY;

    private ComposerConstants() {
    }
}
