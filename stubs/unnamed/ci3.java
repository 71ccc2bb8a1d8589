// Stand-in for material3's container lambda of the text field decoration, renamed in the app: the
// container (the label size, position and padding only shape its outline, which is not drawn here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ci3 implements Function2<Object, Object, Object> {
    private final ComposableBlock container;

    public ci3(MutableValueState labelSize, Position labelPosition, PaddingSpec padding, ComposableBlock container) {
        this.container = container;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (container != null) {
            container.invoke(composer, 0);
        }
        return ir3.a;
    }
}
