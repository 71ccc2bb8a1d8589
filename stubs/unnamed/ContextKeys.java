// Stand-in for a renamed holder of a Compose UI semantics key: key, whose value is a float.
package unnamed;

public final class ContextKeys {
    public static final SemanticsKey key = new SemanticsKey("TraversalIndex");
    public static final ContextKey shadow = new ContextKey("ProgressBarRangeInfo");

    private ContextKeys() {
    }
}
