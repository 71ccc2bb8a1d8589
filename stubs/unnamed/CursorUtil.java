// Stand-in for Compose UI's stringResource(id) and stringResource(id, args) under the names the
// app calls them by (tn1's); columnIndex is Room's getColumnIndexOrThrow over a statement. Also
// pluralStringResource, Compose foundation's WindowInsets holder, LazyColumn and LazyRow.
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static String getString(int id, ComposerHolder composer) {
        return tn1.v(id, composer);
    }

    public static String formatString(int id, Object[] args, ComposerHolder composer) {
        return tn1.w(id, args, composer);
    }

    public static int columnIndex(Cursor2 statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Room's getColumnIndex: -1 when the statement has no such column. */
    public static int getColumnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** The destinations directly in a graph; none for any other destination. */
    public static java.util.List<Node> children(Node node) {
        return node instanceof Group ? ((Group) node).nodes : java.util.Collections.emptyList();
    }

    public static int getColumnIndexOrThrow(Cursor2 statement, String name) {
        return columnIndex(statement, name);
    }

    public static String string(int id, ComposerHolder composer) {
        return tn1.v(id, composer);
    }

    public static String stringFormat(int id, Object[] args, ComposerHolder composer) {
        return tn1.w(id, args, composer);
    }

    public static String plural(int id, int count, Object[] args, ComposerHolder composer) {
        return tn1.t(id, count, args, composer);
    }

    public static String stringResource(int id, ComposerHolder composer) {
        return tn1.v(id, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, ComposerHolder composer) {
        return tn1.t(id, count, args, composer);
    }

    public static SpacingValues colorsOf(ComposerHolder composer) {
        return (SpacingValues) composer.consume(ColorResolver.LOCAL_SCHEME);
    }

    /**
     * The composer is ignored and every caller shares one holder, while Compose's
     * WindowInsetsHolder.current keeps one per view.
     */
    public static WindowInsetsHolder insets(ComposerHolder composer) {
        return WindowInsetsHolder.INSTANCE;
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ...) { content(LazyListScope) }. */
    public static void lazyColumn(UiModifier modifier, ListState state, EdgePadding contentPadding, VerticalArrangement arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Block content,
            ComposerHolder composer, int changed, int defaults) {
        // Unlike LazyColumn, this ignores state, contentPadding, arrangement, alignment,
        // flingBehavior, reverseLayout, overscroll, changed and defaults.
        lazyList("LazyColumn", modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ...) { content(LazyListScope) }. */
    public static void lazyRow(UiModifier modifier, ListState state, EdgePadding contentPadding, HorizontalArrangement arrangement,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Block content,
            ComposerHolder composer, int changed) {
        // The same parameters go unused here, unlike in LazyRow.
        lazyList("LazyRow", modifier, content, composer);
    }

    private static void lazyList(String layout, UiModifier modifier, Block content, ComposerHolder composer) {
        LazyListBuilder builder = new LazyListBuilder();
        content.invoke(builder);
        UiNodes.layout(composer, modifier, new LayoutPolicy(layout, null), null, (c, ignored) -> {
            builder.compose((ComposerHolder) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Compose UI's Matrix.isIdentity on its 16 values. */
    public static boolean isIdentity(float[] m) {
        for (int i = 0; i < 16; i++) {
            if (m[i] != (i % 5 == 0 ? 1.0F : 0.0F)) {
                return false;
            }
        }
        return true;
    }
}
