// Stand-in for the restart block of material3's text field decoration (ComposeTextUtils.DecorationBox),
// renamed in the app.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one DecorationBox call, so invoking it with a composer repeats that call;
 * the second argument is ignored, and the first changed mask gets its lowest bit set before both
 * masks are updated.
 */
public final class zh3 implements Function2<Object, Object, Object> {
    private final CharSequence value;
    private final BinaryFunction innerTextField;
    private final Position labelPosition;
    private final TernaryFunction label;
    private final BinaryFunction supportingText;
    private final boolean singleLine;
    private final boolean enabled;
    private final Interactions interactionSource;
    private final PaddingSpec contentPadding;
    private final TextFieldColorScheme colors;
    private final ComposableBlock container;
    private final int changed;
    private final int changed1;

    public zh3(CharSequence value, BinaryFunction innerTextField, Position labelPosition, TernaryFunction label,
            BinaryFunction supportingText, boolean singleLine, boolean enabled, Interactions interactionSource,
            PaddingSpec contentPadding, TextFieldColorScheme colors, ComposableBlock container, int changed, int changed1) {
        this.value = value;
        this.innerTextField = innerTextField;
        this.labelPosition = labelPosition;
        this.label = label;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeTextUtils.DecorationBox(value, innerTextField, labelPosition, label, supportingText, singleLine, enabled,
                interactionSource, contentPadding, colors, container, (ComposerHolder) composer,
                ComposerHolder.updateChangedFlags(changed | 1), ComposerHolder.updateChangedFlags(changed1));
        return ir3.a;
    }
}
