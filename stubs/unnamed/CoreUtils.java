// Stand-in for the renamed Compose runtime's currentCompositeKeyHash.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static int currentKeyHash(ComposerHolder composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder list) {
        return list;
    }
}
