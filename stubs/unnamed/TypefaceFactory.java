// Stand-in for Compose UI's PlatformTypefaces: system typefaces by family name, weight and style.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory {
    public Typeface createNamed(NamedFontSource source, FontWeight weight, int style) {
        return Typeface.create(source.name, styleOf(weight, style));
    }

    public Typeface createDefault(FontWeight weight, int style) {
        return Typeface.defaultFromStyle(styleOf(weight, style));
    }

    private static int styleOf(FontWeight weight, int style) {
        return (weight.weight >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
    }
}
