// Stand-in for a renamed facade of library functions: Room's getColumnIndex(statement, name),
// Compose's Updater.set and rememberUpdatedState, and BackEvent.getFrameTimeMillis (API 36, read
// through reflection so that the app builds against API 35).
package unnamed;

public final class GeneralHelpers {
    private GeneralHelpers() {
    }

    /** The column's index, or -1; a name Room wrote in backticks is found too. */
    public static int columnIndex(Cursor2 cursor, String name) {
        int count = cursor.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = cursor.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        return -1;
    }

    public static void setUpdate(NodeSetter setter, ComposerHolder composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static StateValue rememberState(Object value, ComposerHolder composer) {
        return uk1.v(value, composer);
    }

    public static long frameTimeMillis(android.window.BackEvent event) {
        try {
            return (Long) android.window.BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
