// Stand-in for Compose UI text's Android paragraph pieces, renamed in the app: intrinsics (ParagraphSource), style parts, constraint, text-unit and range accessors, spans, shadow, decoration and draw style.
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ReplacementSpan
import android.text.style.UpdateAppearance

/**
 * Some pieces do less than Compose's: packed constraints use fixed 16-bit fields, the native
 * canvas is a new blank Canvas, and the text paint applies only part of each style (no shader,
 * shadow, decoration or stroke).
 */
class ParagraphSource(@JvmField val text: CharSequence, @JvmField val textStyle: TextStyleSet, @JvmField val paint: StyledTextPaint,
    @JvmField val textDirection: Int, @JvmField val layoutIntrinsics: IntrinsicsCache)

class TextStyleSet(@JvmField val spanStyle: SpanAttributes, @JvmField val paragraphStyle: ParagraphAttributes, @JvmField val platformStyle: PlatformAttributes?)

class SpanAttributes(@JvmField val letterSpacing: Long, @JvmField val foreground: TextForegroundStyle)

class ParagraphAttributes(@JvmField val textAlign: Int, @JvmField val hyphens: Int, @JvmField val lineBreak: Int)

class PlatformAttributes(@JvmField val paragraph: PlatformParagraphAttributes?)

class PlatformParagraphAttributes(@JvmField val includeFontPadding: Boolean)

class IntrinsicsCache

class LayoutOptions

object LayoutDefaults {
    @JvmField val DEFAULT = LayoutOptions()
}

class TextShadow

class DecorationStyle

class DrawMode

class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

object RectConversions {
    @JvmStatic fun toRectF(rect: BoundsRect) = RectF(rect.left, rect.top, rect.right, rect.bottom)
}

object ConstraintValues {
    /**
     * Fields run minWidth, maxWidth, minHeight, maxHeight from high to low, unlike Compose's
     * variable-width encoding; a max of 0xffff means unbounded, so 0x0000_0064_0000_FFFF gives
     * width 0..100, height unbounded.
     */
    private fun bound(constraints: Long, shift: Int, max: Boolean): Int {
        val value = ((constraints ushr shift) and 0xffff).toInt()
        return if (max && value == 0xffff) Int.MAX_VALUE else value
    }

    @JvmStatic fun minWidth(constraints: Long) = bound(constraints, 48, false)
    @JvmStatic fun maxWidth(constraints: Long) = bound(constraints, 32, true)
    @JvmStatic fun minHeight(constraints: Long) = bound(constraints, 16, false)
    @JvmStatic fun maxHeight(constraints: Long) = bound(constraints, 0, true)
}

object TextSize {
    @JvmField val UNSPECIFIED = 0x7FC00000L
    @JvmStatic fun equal(first: Long, second: Long) = first == second
}

object GranularityValues {
    @JvmStatic fun equal(first: Int, second: Int) = first == second
}

object TextRangeValues {
    @JvmField val ZERO = 0L
}

object RangePacking {
    @JvmStatic fun pack(start: Int, end: Int) = OffsetPacking.pack(start, end)
}

object CanvasInterop {
    @JvmStatic fun nativeCanvas(canvas: DrawCanvas) = Canvas()
}

object CanvasCache {
    @JvmField val CANVAS = ThreadLocal<Any?>()
}

class IndentFixSpan

class ShaderSpan : CharacterStyle(), UpdateAppearance {
    @JvmField val size = MutableValueState(null)

    override fun updateDrawState(paint: TextPaint) {}
}

class PlaceholderMarkSpan : ReplacementSpan() {
    @JvmField val widthPx = 0
    @JvmField val heightPx = 0
    @JvmField val fontMetrics = Paint.FontMetricsInt()

    fun verticalAlign() = 0

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, metrics: Paint.FontMetricsInt?): Int {
        paint.getFontMetricsInt(fontMetrics)
        return widthPx
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {}
}

class StyledTextPaint : TextPaint(Paint.ANTI_ALIAS_FLAG) {
    @JvmField var blendMode: Byte = 3

    fun applyColor(color: Long) {
        if (color != ColorValue.UNSPECIFIED) this.color = (color ushr 32).toInt()
    }

    fun applyBrush(brush: BrushSpec?, size: Long, alpha: Float) {
        if (brush != null && !alpha.isNaN()) this.alpha = (alpha.coerceIn(0f, 1f) * 255).toInt()
    }

    fun applyShadow(shadow: TextShadow?) {
        if (shadow == null) clearShadowLayer()
    }

    fun applyDecoration(decoration: DecorationStyle?) {
        if (decoration == null) {
            isUnderlineText = false
            isStrikeThruText = false
        }
    }

    fun applyDrawStyle(drawStyle: DrawMode?) {
        if (drawStyle == null) style = Paint.Style.FILL
    }

    fun applyBlendMode(mode: Int) {
        blendMode = mode.toByte()
    }
}
