// Stand-in for Compose's IntrinsicsMeasureScope: the intrinsic scope under a layout direction.
package unnamed;

public final class MeasureScopeAdapter {
    public final IntrinsicScope scope;
    public final Direction layoutDirection;

    public MeasureScopeAdapter(IntrinsicScope scope, Direction layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }
}
