// Stand-in for Compose's Density as BoxWithConstraints' scope gives it; toPx is Density.toDp(px):
// a size in pixels as dp.
package unnamed;

public interface DensityScope {
    float toPx(int px);
}
