// Stand-in for androidx.sqlite.SQLiteStatement under another renamed name, with the app's names
// for binding and reading text.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface Statement extends SQLiteStatement {
    default void bindString(String value, int index) {
        bindText(index, value);
    }

    default String getString(int index) {
        return getText(index);
    }
}
