// Stand-in for Kotlin's string-template concatenation helper, renamed in the app.
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Updater.set's body for the composite key hash: remembers value and sets it on the current node. */
    public static void applyKeyHash(int value, ComposerHolder composer, int key, NodeSetter setter) {
        composer.updateRememberedValue(value);
        composer.apply(key, setter);
    }
}
