// Stand-in for Room's string helpers (androidx.room.util.StringUtil), renamed in the app; checkRadix
// is Kotlin's.
package unnamed;

import androidx.room.util.StringUtil;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** Appends count comma-separated "?" placeholders. */
    public static void appendPlaceholders(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** Kotlin's checkRadix: radix must be within 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
