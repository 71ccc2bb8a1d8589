// Stand-in for Kotlin stdlib's text checks (contains(char), isBlank), renamed in the app.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
