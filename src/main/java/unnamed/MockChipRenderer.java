/*
 * Calls HowToScreenKt.MockTitle again with the held textRes, pressed and showIcon and the composer
 * passed in. The saved changed flags get their low bit set through updateChangedFlags. The second
 * argument is ignored, and the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of HowToScreenKt.MockTitle. */
public final class MockChipRenderer implements Function2<Object, Object, Object> {
    public final int textRes;
    public final int changed;
    public final CancelCheck pressed;
    public final boolean showIcon;

    public MockChipRenderer(int textRes, int changed, CancelCheck pressed, boolean showIcon) {
        this.textRes = textRes;
        this.changed = changed;
        this.pressed = pressed;
        this.showIcon = showIcon;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HowToScreenKt.MockTitle(textRes, ComposerHolder.updateChangedFlags(changed | 1), pressed, (ComposerHolder) composer, showIcon);
        return kotlin.Unit.INSTANCE;
    }
}
