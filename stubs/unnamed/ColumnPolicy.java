// Stand-in for Compose foundation's Column measure policy (ColumnMeasurePolicy), renamed in the app.
package unnamed;

public final class ColumnPolicy extends LayoutPolicy {
    public final Object arrangement;

    public ColumnPolicy(Object arrangement, HorizontalAlignment alignment) {
        super("Column", alignment);
        this.arrangement = arrangement;
    }
}
