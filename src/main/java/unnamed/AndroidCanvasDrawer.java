/*
 * Implements DrawSink by forwarding each drawing call to the Android Canvas held in canvas, which
 * callers replace before drawing and which starts as CanvasDefaults.EMPTY. Points and sizes arrive
 * packed in a long, with x in the high 32 bits and y in the low 32 bits. Point coordinates are
 * float bit patterns, while image offsets and sizes are plain ints. save, saveLayer and restore
 * map straight onto the canvas save stack, so they must stay balanced as on any Canvas.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasDrawer implements DrawSink {
    /**
     * Reusable rectangles for drawImageRect, created together on first use and overwritten on
     * every call, so one drawer must not draw images from two threads at once.
     */
    public Rect srcRect;
    public Rect dstRect;
    public Canvas canvas = CanvasDefaults.EMPTY;

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // Clip op 0 subtracts the rectangle; every other value intersects.
        Region.Op op = clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT;
        canvas.clipRect(left, top, right, bottom, op);
    }

    @Override
    public final void clipPath(Canvas2 path) {
        // A null path fails this test and is only logged.
        if (path instanceof Canvas2) {
            canvas.clipPath(path.nativePath, Region.Op.INTERSECT);
            return;
        }
        Logger2.error("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void concatMatrix(float[] matrix) {
        // Skips building a native Matrix for an identity matrix, since concatenating it would not
        // change the canvas.
        if (!CursorUtil.isIdentity(matrix)) {
            Matrix matrix2 = new Matrix();
            Strings.fillMatrix(matrix2, matrix);
            canvas.concat(matrix2);
        }
    }

    @Override
    public final void drawCircle(float radius, long center, PaintHolder paintHolder) {
        // Unpacks center into x from the high half and y from the low half, each reinterpreted
        // from float bits.
        canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, (Paint) paintHolder.nativePaint);
    }

    @Override
    public final void drawImage(ImageSource image, PaintHolder paintHolder) {
        // Draws the bitmap with its top-left corner at the origin; Float.intBitsToFloat(0) is
        // 0.0f.
        canvas.drawBitmap(Lists.toBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) paintHolder.nativePaint);
    }

    @Override
    public final void drawImageRect(ImageSource imageSource, long srcOffset, long srcSize, long dstSize, PaintHolder paintHolder) {
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        Canvas canvas2 = canvas;
        Bitmap bitmap = Lists.toBitmap(imageSource);
        Rect rect = srcRect;
        int offsetX = (int) (srcOffset >> 32);
        int offsetY = (int) (srcOffset & 4294967295L);
        // The source rect is offset plus size: offset (10, 20) with size (30, 40) gives left 10,
        // top 20, right 40, bottom 60.
        int srcX = offsetX + ((int) (srcSize >> 32));
        int srcY = offsetY + ((int) (srcSize & 4294967295L));
        rect.set(offsetX, offsetY, srcX, srcY);
        Rect rect2 = dstRect;
        int dstWidth = (int) (dstSize >> 32);
        int dstHeight = (int) (dstSize & 4294967295L);
        // The destination always starts at the origin and only its size varies, so any placement
        // must come from the canvas transform.
        rect2.set(0, 0, dstWidth, dstHeight);
        canvas2.drawBitmap(bitmap, rect, rect2, (Paint) paintHolder.nativePaint);
    }

    @Override
    public final void drawLine(long start, long end, PaintHolder paintHolder) {
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), (Paint) paintHolder.nativePaint);
    }

    @Override
    public final void drawPath(Canvas2 path, PaintHolder paintHolder) {
        if (path instanceof Canvas2) {
            // drawPath and drawRect obtain the Paint through SharedUtils.asPaint, while the other
            // draw calls cast nativePaint directly.
            canvas.drawPath(path.nativePath, SharedUtils.asPaint(paintHolder));
            return;
        }
        Logger2.error("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintHolder paintHolder) {
        canvas.drawRect(left, top, right, bottom, SharedUtils.asPaint(paintHolder));
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, PaintHolder paintHolder) {
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, (Paint) paintHolder.nativePaint);
    }

    @Override
    public final void restore() {
        canvas.restore();
    }

    @Override
    public final void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public final void save() {
        canvas.save();
    }

    @Override
    public final void saveLayer(Paint2 bounds, PaintHolder paintHolder) {
        // Opens an offscreen layer bounded by the given rectangle, which Canvas composites back on
        // the matching restore.
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paintHolder.nativePaint, 31);
    }

    @Override
    public final void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public final void translate(float tx, float ty) {
        canvas.translate(tx, ty);
    }

    @Override
    public final void beginFilter() {
        // beginFilter and endFilter call the same helper, with true and false respectively.
        UiCanvasHelpers.applyCanvasZBarrier(canvas, true);
    }

    @Override
    public final void endFilter() {
        UiCanvasHelpers.applyCanvasZBarrier(canvas, false);
    }
}
