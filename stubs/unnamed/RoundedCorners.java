// Stand-in for Compose foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under
// another of the app's names; null corners are percent-rounded (CircleShape).
package unnamed;

public final class RoundedCorners implements ShapeSpec {
    public final DpCorner topStart;
    public final DpCorner topEnd;
    public final DpCorner bottomEnd;
    public final DpCorner bottomStart;

    public RoundedCorners(DpCorner topStart, DpCorner topEnd, DpCorner bottomEnd, DpCorner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
