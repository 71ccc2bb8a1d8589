// Stand-in for Compose foundation's alignment elements (ColumnScope.align, BoxScope.align), renamed in
// the app.
package unnamed;

public final class AlignElement implements UiModifier {
    public final AlignmentValue alignment;

    public AlignElement(AlignmentValue alignment) {
        this.alignment = alignment;
    }
}
