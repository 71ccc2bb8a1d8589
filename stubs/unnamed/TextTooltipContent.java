// Stand-in for material3's plain tooltip lambda as the sheet's drag handle builds it (kind 1):
// PlainTooltip { Text(text) }.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TextTooltipContent implements Function3 {
    public final String text;
    public final byte kind;

    public TextTooltipContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Material.text((ComposerHolder) composer, text);
        return kotlin.Unit.INSTANCE;
    }
}
