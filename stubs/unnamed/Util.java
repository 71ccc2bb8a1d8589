// Stand-in for a renamed facade of Kotlin stdlib functions: isWhitespace is Char.isWhitespace(); also
// Compose UI's materializeModifier.
package unnamed;

public final class Util {
    private Util() {
    }

    /** Compose UI's materializeModifier (composed modifiers), under the name a composable calls it by. */
    public static Modifier materializeModifier(ComposerHolder composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, (UiModifier) modifier);
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
