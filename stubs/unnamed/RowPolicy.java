// Stand-in for Compose foundation's Row measure policy (RowMeasurePolicy), renamed in the app.
package unnamed;

public final class RowPolicy extends LayoutPolicy {
    public final HorizontalArrangement arrangement;

    public RowPolicy(HorizontalArrangement arrangement, AlignmentValue alignment) {
        super("Row", alignment);
        this.arrangement = arrangement;
    }
}
