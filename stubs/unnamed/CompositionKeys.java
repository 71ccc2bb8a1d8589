// Stand-in for the Compose runtime's currentCompositeKeyHash under another of the app's names.
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(ComposerHolder composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
