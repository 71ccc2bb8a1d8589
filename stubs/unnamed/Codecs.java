// Stand-in for library helpers under a renamed facade: BouncyCastle's hex digit decoding and
// IETFUtils.rDNAreEqual, and Compose foundation's WindowInsets.safeDrawing.
package unnamed;

public final class Codecs {
    private Codecs() {
    }

    public static int hexValue(char c) {
        int value = Character.digit(c, 16);
        if (value < 0) {
            throw new IllegalArgumentException("invalid hex digit: " + c);
        }
        return value;
    }

    /** Whether two RDNs hold the same pairs, in the same order, with matching types and equal values. */
    public static boolean entriesEqual(RelativeName first, RelativeName second) {
        if (first.values.length != second.values.length) {
            return false;
        }
        for (int i = 0; i < first.values.length; i++) {
            TypeAndValue a = first.values[i];
            TypeAndValue b = second.values[i];
            if (!a.type.matches(b.type) || !a.value.asn1Equals(b.value)) {
                return false;
            }
        }
        return true;
    }

    /** WindowInsets.safeDrawing: system bars and display cutout together. */
    public static InsetsValues safeInsets(ComposerHolder composer) {
        WindowInsetsHolder insets = CursorUtil.insets(composer);
        return new UnionInsets(new UnionInsets(insets.statusBars, insets.navigationBars), insets.displayCutout);
    }
}
