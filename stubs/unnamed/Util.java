// Stand-in for a renamed facade of Kotlin stdlib functions: isWhitespace is Char.isWhitespace().
package unnamed;

public final class Util {
    private Util() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
