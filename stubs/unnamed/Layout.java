// Stand-in for Compose runtime's CompositionContext, renamed in the app.
package unnamed;

public class Layout {
}
