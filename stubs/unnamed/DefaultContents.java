// Stand-in for the default value of an omitted composable slot: content that composes nothing.
package unnamed;

public final class DefaultContents {
    public static final SlotContent empty = (composer, changed) -> kotlin.Unit.INSTANCE;

    private DefaultContents() {
    }
}
