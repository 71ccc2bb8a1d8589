// Stand-in for Compose UI's Measurable, renamed in the app (its parent data).
package unnamed;

public interface MeasuredItem {
    Object parentData();
}
