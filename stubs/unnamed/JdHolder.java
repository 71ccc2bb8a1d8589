// Stand-in for Compose material3's TextFieldMeasurePolicy, renamed in the app: what places the
// field's slots (the recording renderer measures nothing).
package unnamed;

public final class JdHolder extends LayoutPolicy {
    public final Callback1 onLabelMeasured;
    public final boolean singleLine;
    public final LabelPlacement labelPlacement;
    public final ProgressProvider labelProgress;
    public final Paddings paddings;
    public final float iconInset;

    public JdHolder(Callback1 onLabelMeasured, boolean singleLine, LabelPlacement labelPlacement, ProgressProvider labelProgress,
            Paddings paddings, float iconInset) {
        super("TextFieldLayout", null);
        this.onLabelMeasured = onLabelMeasured;
        this.singleLine = singleLine;
        this.labelPlacement = labelPlacement;
        this.labelProgress = labelProgress;
        this.paddings = paddings;
        this.iconInset = iconInset;
    }
}
