// Stand-in for Kotlin's string-template builders, renamed in the app; setHashIfNeeded (also
// setHashAndCompose) is the renamed Compose Updater.set of a node's composite key hash.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String buildString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** One step of a data class's hashCode: (acc + value) * multiplier. */
    /** A data class's hashCode step for a long field: (acc + hash of value) * multiplier. */
    public static int hashWithLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** The same step for a String field; null hashes to 0. */
    public static int hashWithString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** One step of a data class's hashCode over a Boolean: (acc + value's hash) * multiplier. */
    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Updater.set of the composite key hash (set when the node is new or the hash differs). */
    public static void setHashIfNeeded(int keyHash, ComposerHolder composer, SetterKey setter, ComposerHolder sameComposer) {
        NodeUpdater.set(setter, composer, keyHash);
    }

    public static void setHashAndCompose(int keyHash, ComposerHolder composer, SetterKey setter, ComposerHolder sameComposer) {
        setHashIfNeeded(keyHash, composer, setter, sameComposer);
    }

    /** Updater.set of the composite key hash under another of the app's names for it. */
    public static void updateNodeSlot(int keyHash, ComposerHolder composer, int sameHash, NodeSetter setter) {
        NodeUpdater.set(setter, composer, keyHash);
    }

    /** A StringBuilder started with the given parts; finish appends the rest and gives the string. */
    public static StringBuilder startBuilder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String finish(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Ends a draw context's layer and puts its saved state back. */
    public static void restore(KeyFiles context, long saved) {
        context.getLayer().end();
        context.restoreState(saved);
    }
}
