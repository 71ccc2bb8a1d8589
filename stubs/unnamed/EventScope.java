// Stand-in for Compose's AwaitPointerEventScope, renamed in the app: the renderer delivers no pointer events.
package unnamed;

public interface EventScope {
}
