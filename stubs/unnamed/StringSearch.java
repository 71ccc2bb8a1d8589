// Stand-in for Kotlin stdlib's string functions (kotlin.text.StringsKt), renamed in the app; each
// hands on to the real one.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    /** removeSuffix(suffix). */
    public static String stripSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
