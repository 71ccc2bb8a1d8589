// Stand-in for Kotlin stdlib's CharSequence.contains(other, ignoreCase), renamed in the app.
package unnamed;

public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
