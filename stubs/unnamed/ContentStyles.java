// Stand-in for material3's ProvideContentColorTextStyle: the recording renderer keeps no text colors
// or styles, so content is composed as it is.
package unnamed;

public final class ContentStyles {
    private ContentStyles() {
    }

    public static void provideStyle(long color, TextStyleSpec style, BinaryFunction content, ComposerHolder composer,
            int changed) {
        content.invoke(composer, changed >> 6 & 14);
    }
}
