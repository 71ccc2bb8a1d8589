// Stand-in for Compose animation's Slide, renamed in the app: the offset of a full size (OffsetMapper)
// and the spec it moves with.
package unnamed;

public final class SlideSpec {
    public final OffsetMapper slideOffset;
    public final MotionSpec animationSpec;

    public SlideSpec(OffsetMapper slideOffset, MotionSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
