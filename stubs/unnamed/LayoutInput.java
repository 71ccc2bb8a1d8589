// Stand-in for Compose's TextLayoutInput as the text helpers read it: the laid-out text and its layout settings.
package unnamed;

import java.util.List;

/**
 * Keeps the settings of a text layout. annotated and text hold the same text. The one-argument
 * constructor leaves the other settings null, zero or false.
 */
public class LayoutInput {
    public final AnnotatedText annotated;
    public final AnnotatedText text;
    public SettingKey style;
    public List placeholders;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public Density density;
    public LayoutDir layoutDirection;
    public FontFamilyResolver fontFamilyResolver;
    public long constraints;

    public LayoutInput(AnnotatedText annotated) {
        this.annotated = annotated;
        this.text = annotated;
    }

    public LayoutInput(AnnotatedText text, SettingKey style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, LayoutDir layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
        this(text);
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
