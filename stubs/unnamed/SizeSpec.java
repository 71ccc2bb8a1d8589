// Stand-in for Compose animation's SizeTransform, renamed in the app: whether the content is
// clipped while its size animates.
package unnamed;

public final class SizeSpec {
    public final boolean clip;

    public SizeSpec(boolean clip) {
        this.clip = clip;
    }
}
