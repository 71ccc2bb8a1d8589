// Stand-in for Compose's IntrinsicMeasureScope, renamed in the app.
package unnamed;

public interface IntrinsicScope {
    Direction getLayoutDirection();
}
