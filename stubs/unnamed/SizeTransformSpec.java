// Stand-in for Compose animation's SizeTransform, renamed in the app: clip and the size animation
// spec for (initial size, target size).
package unnamed;

public final class SizeTransformSpec {
    public final boolean clip;
    public final IndexFunction sizeAnimationSpec;

    public SizeTransformSpec(boolean clip, IndexFunction sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
