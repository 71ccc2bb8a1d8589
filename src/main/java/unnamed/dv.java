package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The packs list's first items (item scope, composer, changed). Kind 3: the header (content), whose
 * measured height goes to height. Kind 2: the filter chips over the chosen filter (content, a
 * MutableState of PackFilter), whose measured height goes to height. The recording renderer does
 * not measure, so the heights stay 0.
 */
public final class dv implements Function3 {
    private final kj2 height;
    private final Object content;
    private final byte kind;

    public dv(kj2 height, Object content, byte kind) {
        this.height = height;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerHolder composer = (ComposerHolder) composerArg;
        if (kind == 3) {
            ((ComposableBlock) content).invoke(composer, 0);
        } else {
            n32 filter = (n32) content;
            UiScreens.StatusButton((PackFilter) filter.getValue(), chosen -> {
                filter.setValue(chosen);
                return ir3.a;
            }, composer, 0);
        }
        return ir3.a;
    }
}
