package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 0: mockCardLong's card content (a canvas driven by the mock progress). */
public final class s50 implements Function2<Object, Object, Object> {
    private final se1 progress;

    public s50(se1 progress, byte kind) {
        this.progress = progress;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MockCards.content(progress, (ComposerHolder) composer, (Integer) flags);
        return ir3.a;
    }
}
