// Stand-in for the restart block of material3's ProvideContentColorTextStyle
// (ComposeTextUtils.StyledContent), renamed in the app.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ai3 implements Function2<Object, Object, Object> {
    private final long color;
    private final TextStyleSpec style;
    private final BinaryFunction content;
    private final int changed;

    public ai3(long color, TextStyleSpec style, BinaryFunction content, int changed) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeTextUtils.StyledContent(color, style, content, (ComposerHolder) composer,
                ComposerHolder.updateChangedFlags(changed | 1));
        return ir3.a;
    }
}
