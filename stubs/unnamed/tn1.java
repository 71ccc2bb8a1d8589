// Stand-in for Compose UI's resource functions, renamed in the app: v is stringResource(id), w
// stringResource(id, args), t pluralStringResource(id, count, args). They read LocalContext.
package unnamed;

import android.content.Context;

public final class tn1 {
    private tn1() {
    }

    private static Context context(ComposerHolder composer) {
        return (Context) composer.consume(UiLocals.CONTEXT);
    }

    public static String v(int id, ComposerHolder composer) {
        return context(composer).getString(id);
    }

    public static String w(int id, Object[] args, ComposerHolder composer) {
        return context(composer).getString(id, args);
    }

    public static String t(int id, int count, Object[] args, ComposerHolder composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }

    /** Room's getColumnIndexOrThrow(statement, name). */
    public static int j(vx2 statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }
}
