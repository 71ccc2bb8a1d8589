// Stand-in for kotlin.text's String.toIntOrNull(), renamed in the app.
package unnamed;

import kotlin.text.StringsKt;

public final class IntParsing {
    private IntParsing() {
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
