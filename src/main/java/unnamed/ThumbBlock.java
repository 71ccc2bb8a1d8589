/*
 * Draws a 22-unit circular selection mark: a check icon in the onBadge tint on an accent fill when
 * checked, else an empty-circle icon in muted grey on the card background.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A sticker tile's selection mark in selection mode: a check when selected, else an empty circle. */
public final class ThumbBlock implements Function3<Object, Object, Object, Object> {
    public final boolean checked;

    public ThumbBlock(boolean checked) {
        this.checked = checked;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerHolder composer = (ComposerHolder) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the changed bits masked by 0x13 equal 0x12; the
        // composer uses both to decide whether to draw or to keep the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            UiModifier circle = DrawModifiers.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 22.0f), Corners.circle);
            Icons.icon(checked ? IconSet.check() : IconSet.unchecked(), null,
                    DrawModifiers.background(circle, checked ? Colors.accent : Colors.cardBackground, Corners.circle),
                    checked ? Colors.onBadge : Colors.muted, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
