// Stand-in for material3's OutlinedTextFieldDefaults.DecorationBox as the outlined text field's
// decoration lambda: the label (when there is one) and the inner field. Placeholder, icons, outline
// and colours are not drawn by the recording renderer.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ErrorMessageContent implements Function3 {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final InputTransform transform;
    public final InteractionTracker interactions;
    public final Callback2 label;
    public final FieldPalette palette;
    public final ShapeSpec shape;

    public ErrorMessageContent(String value, boolean enabled, boolean singleLine, InputTransform transform,
            InteractionTracker interactions, Callback2 label, FieldPalette palette, ShapeSpec shape) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transform = transform;
        this.interactions = interactions;
        this.label = label;
        this.palette = palette;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object innerField, Object composer, Object changed) {
        if (label != null) {
            label.invoke(composer, 0);
        }
        ((Function2) innerField).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
