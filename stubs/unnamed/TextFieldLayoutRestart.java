// Stand-in for the restart block of Compose material3's TextFieldLayout
// (PairingNotificationUtils.textFieldLayout): composes it again with the arguments it had.
package unnamed;

public final class TextFieldLayoutRestart implements Callback2 {
    private final Callback2 textField;
    private final Callback3 placeholder;
    private final Callback2 label;
    private final Callback2 leading;
    private final Callback2 trailing;
    private final Callback2 prefix;
    private final Callback2 suffix;
    private final boolean singleLine;
    private final LabelPlacement labelPlacement;
    private final ProgressProvider labelProgress;
    private final Callback1 onLabelMeasured;
    private final ComposableContent container;
    private final Callback2 supporting;
    private final Paddings paddings;
    private final int changed;
    private final int changed1;

    public TextFieldLayoutRestart(Callback2 textField, Callback3 placeholder, Callback2 label, Callback2 leading, Callback2 trailing,
            Callback2 prefix, Callback2 suffix, boolean singleLine, LabelPlacement labelPlacement, ProgressProvider labelProgress,
            Callback1 onLabelMeasured, ComposableContent container, Callback2 supporting, Paddings paddings, int changed,
            int changed1) {
        this.textField = textField;
        this.placeholder = placeholder;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.labelPlacement = labelPlacement;
        this.labelProgress = labelProgress;
        this.onLabelMeasured = onLabelMeasured;
        this.container = container;
        this.supporting = supporting;
        this.paddings = paddings;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PairingNotificationUtils.textFieldLayout(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine,
                labelPlacement, labelProgress, onLabelMeasured, container, supporting, paddings, (ComposerHolder) composer,
                ComposerHolder.updateChangedFlags(changed | 1), ComposerHolder.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
