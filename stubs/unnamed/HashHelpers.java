// Stand-in for a renamed facade of library helpers; mixBoolean is the step of a Kotlin data class's
// hashCode that takes in a Boolean property: (hash + value's hash) * multiplier; updateCompositeKeyHash
// is Compose's Updater.set of the composite key hash.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    /**
     * Updater.set for the composite key hash, after its caller found it new or changed; the node's
     * key hash setter is NodeSetter.KEY_HASH whatever setter is handed in.
     */
    public static void updateCompositeKeyHash(int keyHash, ComposerHolder composer, int sameKeyHash, FunctionHolder setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, NodeSetter.KEY_HASH);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
