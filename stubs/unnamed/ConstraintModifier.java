// Stand-in for Compose foundation-layout's HorizontalAlignElement (ColumnScope.align) under another name.
package unnamed;

public final class ConstraintModifier implements UiModifier {
    public final HorizontalAlignment alignment;

    public ConstraintModifier(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
