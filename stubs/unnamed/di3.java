// Stand-in for material3's supporting-text lambda of the text field decoration, renamed in the app:
// the supporting text in its color and style.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class di3 implements Function2<Object, Object, Object> {
    private final long color;
    private final TextStyleSpec style;
    private final BinaryFunction content;

    public di3(long color, TextStyleSpec style, BinaryFunction content) {
        this.color = color;
        this.style = style;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeTextUtils.StyledContent(color, style, content, (ComposerHolder) composer, 0);
        return ir3.a;
    }
}
