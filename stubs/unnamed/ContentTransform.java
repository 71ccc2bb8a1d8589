// Stand-in for Compose animation's ContentTransform (enter togetherWith exit).
package unnamed;

/**
 * Lacks Compose's targetContentZIndex and sizeTransform fields.
 */
public final class ContentTransform {
    public final EnterAnimation targetContentEnter;
    public final ExitAnimation initialContentExit;

    public ContentTransform(EnterAnimation targetContentEnter, ExitAnimation initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
