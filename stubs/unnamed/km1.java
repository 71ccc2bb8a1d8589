// Stand-in for Compose UI's LayoutModifierNode: its intrinsics (q, f, U, F) and measure (e) against a measurable.
package unnamed;

public interface km1 {
    int q(ax1 scope, ax1 measurable, int height);

    int f(ax1 scope, ax1 measurable, int height);

    int U(ax1 scope, ax1 measurable, int width);

    int F(ax1 scope, ax1 measurable, int width);

    Object e(ax1 scope, ax1 measurable, long constraints);
}
