package unnamed;

import com.jalvelix.tikstik.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas of the how-to screen, by kind: 1 the top bar's close action (when there is a
 * dismiss action), 2 the box's content, the mock phone driven by the animation's progress.
 */
public final class ContentFunction implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final CancelCheck target;
    public final byte kind;

    public ContentFunction(CancelCheck target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 1: the close button, calling target. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerHolder composer = (ComposerHolder) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startReplaceGroup(target == null ? 0 : 1);
            if (target != null) {
                String close = UiResources.stringResource(R.string.cd_close, composer);
                UiNodes.layout(composer, null, new LayoutPolicy("IconButton", null), s -> {
                    s.onClick = target;
                    s.contentDescription = close;
                }, null);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 2: the mock phone, as tall as the box with a phone's proportions. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerHolder composer = (ComposerHolder) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            HowToScreenKt.MockPhone(target, Widgets.aspectRatio(Spacing.fillMaxHeight(EmptyModifier.INSTANCE, 1.0F), 0.5F, true), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
