// Stand-in for Compose's TextStringSimpleNode (PackViewModel), TextSubstitutionValue (TextLayoutHolder), ParagraphLayoutCache (StringLayoutCache), TextLayoutResult and ColorProducer (ColorSource).
package unnamed;

import java.util.List;

/**
 * Unlike Compose's node, which updates its cache when text, style or layout arguments change, this
 * cache is built once, on the first layoutCache() call, from the fields as they stand then and
 * with an empty placeholder list, and is never rebuilt; StringLayoutCache here only stores its
 * arguments and lays nothing out.
 */
public final class PackViewModel {
    public TextHolder text;
    public SettingKey style;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public ColorSource colorSource;
    public TextLayoutHolder substitution;
    private StringLayoutCache layoutCache;

    public StringLayoutCache layoutCache() {
        if (layoutCache == null) {
            layoutCache = new StringLayoutCache(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines, EmptyList.INSTANCE, colorSource);
        }
        return layoutCache;
    }
}

interface ColorSource {
}

final class TextLayoutHolder {
    private final TextHolder original;
    private TextHolder substitution;
    private boolean showingSubstitution;
    private StringLayoutCache layout;

    TextLayoutHolder(TextHolder original, TextHolder substitution) {
        this.original = original;
        this.substitution = substitution;
    }

    TextHolder getSubstitution() {
        return substitution;
    }

    void setSubstitution(TextHolder substitution) {
        this.substitution = substitution;
    }

    void setShowingSubstitution(boolean showingSubstitution) {
        this.showingSubstitution = showingSubstitution;
    }

    StringLayoutCache getLayout() {
        return layout;
    }

    void setLayout(StringLayoutCache layout) {
        this.layout = layout;
    }
}

final class StringLayoutCache {
    TextHolder text;
    private SettingKey style;
    FontFamilyResolver fontFamilyResolver;
    int overflow;
    boolean softWrap;
    int maxLines;
    int minLines;
    List placeholders;
    ColorSource colorSource;
    long flags;
    ParagraphLayout paragraph;
    ParagraphSource intrinsics;
    int cachedWidth = -1;
    int cachedHeight = -1;
    TextLayoutResult lastLayout;
    TextLayoutResult lastResult;
    Density density;

    StringLayoutCache(TextHolder text, SettingKey style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders, ColorSource colorSource) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.colorSource = colorSource;
    }

    void setStyle(SettingKey style) {
        this.style = style;
    }

    void setDensity(Density density) {
        this.density = density;
    }
}

final class TextLayoutResult {
    final LayoutInput input;
    final ParagraphSet paragraph;
    final long size;

    TextLayoutResult(LayoutInput input, ParagraphSet paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
    }
}
