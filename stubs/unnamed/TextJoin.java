// Stand-in for a renamed facade of Kotlin's string templates.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String wrapNumber(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
