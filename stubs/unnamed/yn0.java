// Stand-in for Compose's DrawScope, renamed in the app: G is drawContext, d size (packed), B Dp.toPx;
// k0, J and A0 are drawPath, drawRoundRect and drawCircle with their defaults (the mask).
package unnamed;

public interface yn0 {
    KeyFiles G();

    long d();

    float B(float dp);

    void drawPath(Canvas2 path, long color, float alpha, Object style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius);

    void drawCircle(long color, float radius, long center, float alpha, Object style);

    static void k0(yn0 scope, Canvas2 path, long color, float alpha, Object style, int defaults) {
        scope.drawPath(path, color, (defaults & 4) != 0 ? 1.0F : alpha, style);
    }

    static void J(yn0 scope, long color, long topLeft, long size, long cornerRadius, int defaults) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius);
    }

    static void A0(yn0 scope, long color, float radius, long center, float alpha, Object style, int defaults) {
        scope.drawCircle(color, radius, center, (defaults & 8) != 0 ? 1.0F : alpha, style);
    }
}
