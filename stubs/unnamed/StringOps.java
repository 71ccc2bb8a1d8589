// Stand-in for Kotlin stdlib's String trim and take, renamed in the app.
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trimText(String text) {
        return StringsKt.trim(text);
    }

    public static String truncate(String text, int length) {
        return StringsKt.take(text, length);
    }
}
