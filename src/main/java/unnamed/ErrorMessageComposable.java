/*
 * Renders a single text field from stored configuration when invoked with a composer and a change
 * mask. The caller's modifier gets a minimum size, and the palette's accent color becomes the
 * field colors. A decoration block is built from the value, the enabled and single-line flags, the
 * transform, the interaction tracker, the trailing content, the palette and the shape. That block
 * is handed to the field together with the same values, so the inner layout shares the field's
 * state.
 */
package unnamed;

import com.jalvelix.tikstik.R;

public final class ErrorMessageComposable implements Callback2 {
    public final UiModifier modifier;
    public final FieldPalette palette;
    public final String value;
    public final Callback1 onValueChange;
    public final boolean enabled;
    public final TextAppearance textStyle;
    public final KeyboardConfig keyboardOptions;
    public final KeyboardHandlers keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean compact;
    public final InputTransform transform;
    public final InteractionTracker interactionTracker;
    public final Callback2 trailingContent;
    public final ShapeSpec shape;

    public ErrorMessageComposable(UiModifier modifier, FieldPalette palette, String value, Callback1 onValueChange, boolean enabled, TextAppearance textStyle, KeyboardConfig keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int compactFlag, InputTransform transform, InteractionTracker interactionTracker,
            Callback2 trailingContent, ShapeSpec shape) {
        this.modifier = modifier;
        this.palette = palette;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // Any non-zero flag means compact; it is turned back into 1 or 0 when passed to the text
        // field.
        this.compact = compactFlag != 0;
        this.transform = transform;
        this.interactionTracker = interactionTracker;
        this.trailingContent = trailingContent;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHolder composerHolder = (ComposerHolder) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of the change mask decide whether to build the field or skip to the
        // group end.
        if (composerHolder.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerHolder.startGroup(-903106918);
            composerHolder.endGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifierThen = this.modifier.then(modifierCompanion);
            ResourceTexts.loadString(R.string.default_error_message, composerHolder);
            // Applies a minimum width of 280 and a minimum height of 56 on top of the caller's
            // modifier.
            UiModifier modifierSize = Sizes.defaultMinSize(modifierThen, 280.0F, 56.0F);
            FieldPalette palette = this.palette;
            long accent = palette.accent;
            ColorHolder colors = new ColorHolder(accent);
            Callback2 trailingContent = this.trailingContent;
            ShapeSpec shape = this.shape;
            String value = this.value;
            boolean enabled = this.enabled;
            boolean singleLine = this.singleLine;
            InputTransform transform = this.transform;
            InteractionTracker interactionTracker = this.interactionTracker;
            // The decoration block is obtained through Lambdas.remember with a fixed key. It
            // captures the same value, flags, transform and tracker that textField receives below,
            // so the field and its decoration stay consistent.
            ComposableBlock content = Lambdas.remember(-1189274459, new ErrorMessageContent(value, enabled, singleLine, transform, interactionTracker, trailingContent, palette, shape), composerHolder);
            // The trailing 0 is the change mask given to the text field.
            Fields.textField(value, this.onValueChange, modifierSize, enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, singleLine, this.maxLines, this.compact ? 1 : 0, transform, null, interactionTracker, colors, content, composerHolder, 0);
        } else {
            composerHolder.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
