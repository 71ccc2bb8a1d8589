// Stand-in for Compose foundation's Row measure policy (RowMeasurePolicy), renamed in the app.
package unnamed;

public final class RowPolicy extends LayoutPolicy {
    public final Object arrangement;

    public RowPolicy(Object arrangement, AlignmentValue alignment) {
        super("Row", alignment);
        this.arrangement = arrangement;
    }
}
