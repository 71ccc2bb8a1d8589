// Stand-in for Compose's MeasurePolicy as the Box layouts give it, renamed in the app.
package unnamed;

public class MeasurePolicyHolder extends LayoutPolicy {
    public MeasurePolicyHolder(String layout, Object alignment) {
        super(layout, alignment);
    }
}
