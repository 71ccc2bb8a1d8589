// Stand-in for Compose UI's FontListFontFamily: its fonts (FontVariant).
package unnamed;

import java.util.List;

public final class FontSourceWithList implements FontSource {
    public List fonts;
}
