// Stand-in for Compose's Dp as a boxed value, renamed in the app.
package unnamed;

public final class LayoutDensity {
    public final float value;

    public LayoutDensity(float value) {
        this.value = value;
    }
}
