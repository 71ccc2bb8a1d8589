/*
 * Picks the label's string resource from the Boolean target state, reads the body text style from
 * LocalNavKeys through the composer, and draws the label as one Text.
 */
package unnamed;

import com.jalvelix.tikstik.R;

import kotlin.jvm.functions.Function4;

/** The welcome pages' button label (AnimatedContent's content): "Next", on the last page "Get started". */
public final class WelcomeCtaLabel implements Function4<Object, Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object lastPage, Object composerArg, Object changed) {
        ComposerHolder composer = (ComposerHolder) composerArg;
        // lastPage is unboxed from a Boolean, so the target state must not be null: true gives
        // welcome_start, false gives welcome_next.
        String label = CursorUtil.getString((Boolean) lastPage ? R.string.welcome_start : R.string.welcome_next, composer);
        SettingKey style = ((NavKeySet) composer.consume(LocalNavKeys.Key)).bodyStyle;
        TextComposables.Text(label, null, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        return ir3.a;
    }
}
