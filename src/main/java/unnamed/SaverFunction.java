package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas of Compose savers, told apart by kind. 21 saves a pager state (with the
 * SaverScope first): its current page, page offset fraction and page count, which SpecHolder 27
 * restores.
 */
public final class SaverFunction implements Function2<Object, Object, Object> {
    public final byte kind;

    public SaverFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        PagerStateBase state = (PagerStateBase) value;
        return Arrays.asList(state.getCurrentPage(), state.initialPageOffsetFraction, state.getSize());
    }
}
