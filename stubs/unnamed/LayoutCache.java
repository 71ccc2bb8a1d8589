// Stand-in for a renamed Compose text field's layout state: the last text layout result (null before one).
package unnamed;

public class LayoutCache {
    public LayoutResult layoutResult;

    public LayoutResult getLayoutResult() {
        return layoutResult;
    }
}
