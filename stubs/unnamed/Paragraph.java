// Stand-in for Compose's MultiParagraphIntrinsics, renamed in the app: the renderer measures nothing, so it never goes stale.
package unnamed;

import java.util.List;

public final class Paragraph {
    public Paragraph(TextHolder text, Density density, FontFamilyResolver fontFamilyResolver, SettingKey style, List placeholders, boolean overflow) {
    }

    public boolean isDirty() {
        return false;
    }
}
