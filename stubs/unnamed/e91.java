// Stand-in for Compose foundation-layout's HorizontalAlignElement (ColumnScope.align), renamed in the
// app.
package unnamed;

public final class e91 implements UiModifier {
    public final yq alignment;

    public e91(yq alignment) {
        this.alignment = alignment;
    }
}
