// Stand-in for renamed helpers of Kotlin's string templates and of the Compose runtime's Updater
// (set the composite key hash of the current node).
package unnamed;

public final class MessageUtils {
    private MessageUtils() {
    }

    public static StringBuilder begin(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void setKeyHash(int keyHash, ComposerHolder composer, NodeSetter setter, ComposerHolder sameComposer) {
        NodeUpdater.set(setter, composer, keyHash);
        NodeUpdater.reconcile(composer);
    }
}
