package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A mock button's press in the how-to animation, by kind: 2 its graphics layer (it dips while
 * pressed), 4 its tap mark drawn on the canvas (a circle that grows and fades).
 */
public final class ClickHandler implements UnaryCallback {
    public final CancelCheck pressed;
    public final byte kind;

    public ClickHandler(CancelCheck pressed, byte kind) {
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        float press = (Float) pressed.check();
        if (kind == 2) {
            float scale = 1.0F - 0.06F * (float) Math.sin(Math.PI * press);
            FloatBits layer = (FloatBits) target;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
        } else if (press > 0.0F && press < 1.0F) {
            Canvas canvas = (Canvas) target;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor((int) (Colors.onAccent >>> 32));
            paint.setAlpha((int) (255 * (1.0F - press)));
            float radius = Math.min(canvas.getWidth(), canvas.getHeight()) * (0.2F + 0.3F * press);
            canvas.drawCircle(canvas.getWidth() / 2.0F, canvas.getHeight() / 2.0F, radius, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
