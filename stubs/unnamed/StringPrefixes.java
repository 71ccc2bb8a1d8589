// Stand-in for kotlin.text's unsigned parsing (String.toULongOrNull(radix)), renamed in the app.
package unnamed;

public final class StringPrefixes {
    private StringPrefixes() {
    }

    /** The unsigned number text spells in radix, or null when it is not one. */
    public static ParsedULong parseULong(String text, int radix) {
        try {
            return new ParsedULong(Long.parseUnsignedLong(text, radix));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
