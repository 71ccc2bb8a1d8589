package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The packs screen's room meter: a rounded track with the part for count of WhatsApp's 10 packs
 * filled, in the accent colour, amber when nearly full, red when full. Drawn on the canvas it is
 * given.
 */
public final class RoomBarContent implements Block {
    static final int LIMIT = 10;
    static final int AMBER = 0xFFFFB300;
    static final int RED = 0xFFE53935;

    public final int count;
    public final boolean full;
    public final boolean nearlyFull;

    public RoomBarContent(int count, boolean full, boolean nearlyFull) {
        this.count = count;
        this.full = full;
        this.nearlyFull = nearlyFull;
    }

    @Override
    public Object invoke(Object canvasArg) {
        Canvas canvas = (Canvas) canvasArg;
        float width = canvas.getWidth();
        float height = canvas.getHeight();
        float radius = height / 2.0f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (Colors.cardSelected >>> 32));
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, width, height), radius, radius, paint);
        paint.setColor(full ? RED : nearlyFull ? AMBER : (int) (Colors.accent >>> 32));
        float filled = width * Math.min(count, LIMIT) / LIMIT;
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, filled, height), radius, radius, paint);
        return kotlin.Unit.INSTANCE;
    }
}
