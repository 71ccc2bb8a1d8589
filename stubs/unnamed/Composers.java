// Stand-in for the renamed Compose runtime's Composer.Companion: Empty, the value of an unwritten slot.
package unnamed;

public final class Composers {
    public static final ContextKey2 EMPTY = ComposerHolder.EMPTY;

    private Composers() {
    }
}
