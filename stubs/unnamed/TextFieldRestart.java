// Stand-in for the restart block of Compose material3's TextField (PairingNotificationUtils.textField):
// composes it again with the arguments it had.
package unnamed;

public final class TextFieldRestart implements Callback2 {
    private final String value;
    private final Callback1 onValueChange;
    private final UiModifier modifier;
    private final boolean enabled;
    private final SettingKey textStyle;
    private final Callback2 label;
    private final ErrorThrower visualTransformation;
    private final KeyboardSettings keyboardOptions;
    private final KeyboardHandlers keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final ShapeSpec shape;
    private final ThemeColors colors;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public TextFieldRestart(String value, Callback1 onValueChange, UiModifier modifier, boolean enabled, SettingKey textStyle,
            Callback2 label, ErrorThrower visualTransformation, KeyboardSettings keyboardOptions, KeyboardHandlers keyboardActions,
            boolean singleLine, int maxLines, int minLines, ShapeSpec shape, ThemeColors colors, int changed, int changed1,
            int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PairingNotificationUtils.textField(value, onValueChange, modifier, enabled, textStyle, label, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, (ComposerHolder) composer,
                ComposerHolder.updateChangedFlags(changed | 1), ComposerHolder.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
