// Stand-in for material3's TextFieldLayout: the recording renderer emits one TextField node with the
// container, the label, the field and the supporting text composed inside it (the measure policy,
// label progress and padding only place them, which is not done here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextFieldLayouts {
    private TextFieldLayouts() {
    }

    public static void TextFieldLayout(BinaryFunction textField, Object placeholder, ComposableBlock label, Object leading,
            Object trailing, Object prefix, Object suffix, boolean singleLine, Position labelPosition, Function0 labelProgress,
            UnaryFunction measurePolicy, ComposableBlock container, ComposableBlock supporting, PaddingSpec padding,
            ComposerHolder composer, int changed, int changed1) {
        UiNodes.layout(composer, null, new LayoutPolicy("TextField", null), null, (c, flags) -> {
            if (container != null) {
                container.invoke(c, 0);
            }
            if (label != null) {
                label.invoke(c, 0);
            }
            textField.invoke(c, 0);
            if (supporting != null) {
                supporting.invoke(c, 0);
            }
            return ir3.a;
        });
    }
}
