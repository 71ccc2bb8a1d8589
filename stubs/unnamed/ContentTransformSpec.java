// Stand-in for Compose animation's ContentTransform (targetContentEnter togetherWith
// initialContentExit), renamed in the app, with the target content's z-index and size transform.
package unnamed;

public final class ContentTransformSpec {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final float targetContentZIndex;
    public final SizeSpec sizeTransform;

    public ContentTransformSpec(EnterSpec enter, ExitSpec exit, float targetContentZIndex, SizeSpec sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }

    /** The constructor with defaults: bit 2 of mask leaves targetContentZIndex at 0. */
    public ContentTransformSpec(EnterSpec enter, ExitSpec exit, SizeSpec sizeTransform, int mask) {
        this(enter, exit, 0.0F, sizeTransform);
    }
}
