// Stand-in for Compose foundation-layout's BoxScopeInstance under another of the app's names.
package unnamed;

public final class BoxContentScope extends BoxScopeImpl implements ContentModifier {
    public static final BoxContentScope INSTANCE = new BoxContentScope();

    private BoxContentScope() {
    }

    /** Modifier.matchParentSize(). */
    @Override
    public UiModifier create() {
        return ComposeHelpers.matchParentSize(EmptyModifier.INSTANCE);
    }
}
