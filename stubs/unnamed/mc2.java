// Stand-in for a renamed facade of library functions: m is a three-part string concatenation, v is
// Updater.set for the composite key hash (set on the current node when new or changed).
package unnamed;

public final class mc2 {
    private mc2() {
    }

    public static String m(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static void v(int keyHash, ComposerHolder composer, h30 setter, ComposerHolder sameComposer) {
        NodeUpdater.set(setter, composer, keyHash);
    }

    /** Updater.set for the composite key hash, after its caller found it new or changed. */
    public static void u(int keyHash, ComposerHolder composer, int sameKeyHash, h30 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setter);
    }

    /** message + value. */
    public static String h(String message, int value) {
        return message + value;
    }

    public static String k(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
