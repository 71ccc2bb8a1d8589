// Stand-in for a renamed facade of Kotlin's exception helpers; i is Throwable.addSuppressed.
package unnamed;

public final class bk0 {
    private bk0() {
    }

    public static void i(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }

    /** FontResourcesParserCompat.parse(parser, resources): the font family an XML font resource describes. */
    public static androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry W(android.content.res.XmlResourceParser parser,
            android.content.res.Resources resources) throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        return androidx.core.content.res.FontResourcesParserCompat.parse(parser, resources);
    }
}
