// Stand-in for material3's label lambda of the text field decoration (CommonDecorationBox), renamed in
// the app: composes the label in its scope. The recording renderer keeps no text styles or colors, so
// the style and color animations it gets are not applied.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class k02 implements Function2<Object, Object, Object> {
    private final TernaryFunction label;
    private final LabelState scope;

    public k02(TextStyleSpec largeStyle, TextStyleSpec smallStyle, AnimatedValue progress, AnimatedValue contentColor,
            boolean overrideColor, AnimatedValue textColor, TernaryFunction label, LabelState scope) {
        this.label = label;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        label.invoke(scope, composer, 0);
        return ir3.a;
    }
}
