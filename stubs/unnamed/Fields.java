// Stand-in for Compose foundation's BasicTextField(value: String, ...) as material3's text fields call
// it: records a TextField node holding the value and the typed-text handler (none while disabled),
// and composes the decoration box inside it, handing it the inner field (the node itself, so it
// composes nothing).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Fields {
    private static final Function2 INNER_FIELD = (composer, changed) -> kotlin.Unit.INSTANCE;

    private Fields() {
    }

    public static void textField(String value, Callback1 onValueChange, UiModifier modifier, boolean enabled, TextAppearance textStyle,
            KeyboardConfig keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines,
            InputTransform transform, Object onTextLayout, InteractionTracker interactions, ColorHolder cursorBrush,
            ComposableBlock decorationBox, ComposerHolder composer, int changed) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("TextField", null), s -> {
            s.editableText = value;
            s.disabled = !enabled;
            s.onTextInput = enabled ? onValueChange : null;
        }, (c, flags) -> decorationBox.invoke(INNER_FIELD, c, 0));
    }
}
