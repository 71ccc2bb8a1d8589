// Stand-in for Compose UI's graphics Canvas interface as AndroidCanvas implements it.
package unnamed;

/**
 * Unlike Compose's Canvas, this stub has no drawArc, drawPoints, drawVertices or skew methods.
 */
public interface DrawSink {
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(Canvas2 path);

    void concatMatrix(float[] matrix);

    void drawCircle(float radius, long center, PaintHolder paint);

    void drawImage(ImageSource image, PaintHolder paint);

    void drawImageRect(ImageSource image, long srcOffset, long srcSize, long dstSize, PaintHolder paint);

    void drawLine(long start, long end, PaintHolder paint);

    void drawPath(Canvas2 path, PaintHolder paint);

    void drawRect(float left, float top, float right, float bottom, PaintHolder paint);

    void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, PaintHolder paint);

    void restore();

    void rotate(float degrees);

    void save();

    void saveLayer(Paint2 bounds, PaintHolder paint);

    void scale(float sx, float sy);

    void translate(float tx, float ty);

    void beginFilter();

    void endFilter();
}
