// Stand-in for a renamed facade of Kotlin's string templates.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String wrapNumber(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** prefix + value + suffix. */
    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
