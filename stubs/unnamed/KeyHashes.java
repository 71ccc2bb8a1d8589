// Stand-in for the renamed Compose runtime's Updater under the name the how-to screen calls it by:
// sets the composite key hash of the current node.
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void applyKeyHash(int keyHash, ComposerHolder composer, NodeSetter setter, ComposerHolder sameComposer) {
        MessageUtils.setKeyHash(keyHash, composer, setter, sameComposer);
    }
}
