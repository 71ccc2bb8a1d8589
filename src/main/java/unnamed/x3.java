package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two composable blocks of AppUiHelpers' mock cards: kind 2 is mockCardShort's card content (a
 * canvas driven by the mock progress), kind 3 mockCardShort's restart block.
 */
public final class x3 implements Function2<Object, Object, Object> {
    private final Object first;
    private final int changed;
    private final byte kind;

    public x3(Object first, byte kind) {
        this(first, 0, kind);
    }

    public x3(Object first, int changed, byte kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        ComposerHolder composer = (ComposerHolder) composerArg;
        if (kind == 3) {
            AppUiHelpers.mockCardShort((u02) first, composer, ComposerHolder.updateChangedFlags(changed | 1));
        } else {
            MockCards.content((se1) first, composer, (Integer) flags);
        }
        return ir3.a;
    }
}
