// Stand-in for Compose's DrawScope under another renamed name: getSize, and drawCircle with a brush
// (the static drawCircle takes the defaults, the mask).
package unnamed;

public interface PaintScope {
    long getSize();

    void drawCircle(Brush brush, float radius, long center, float alpha);

    static void drawCircle(PaintScope scope, Brush brush, float radius, long center, float alpha, int defaults) {
        scope.drawCircle(brush, radius, center, (defaults & 8) != 0 ? 1.0F : alpha);
    }
}
