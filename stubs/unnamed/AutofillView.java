// Stand-in for Compose's Owner (AndroidComposeView) as the rect tracking reads it.
package unnamed;

public interface AutofillView {
    ViewIds getRectManager();
}
