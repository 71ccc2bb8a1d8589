// Stand-in for Compose's Dp as LocalMinimumInteractiveComponentSize holds it (48 dp by default).
package unnamed;

public final class MinimumSize {
    public final float value;

    public MinimumSize(float value) {
        this.value = value;
    }
}
