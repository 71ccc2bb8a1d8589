// Stand-in for Compose foundation's text field scrolling, renamed in the app: VerticalScrollNode its vertical layout modifier, ScrollerPosition TextFieldScrollerPosition, TransformedTextValue TransformedText, LayoutResultHolder TextLayoutResultProxy, PlaceableItem a Placeable, Placement a placement scope, RectBox a Rect.
package unnamed

import kotlin.jvm.functions.Function0

class RectBox(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

class TransformedTextValue(@JvmField val text: Any?)

class LayoutResultHolder(@JvmField val value: Any?)

class PlaceableItem(@JvmField val width: Int, @JvmField val height: Int)

class Placement {
    @JvmField val positions = LinkedHashMap<PlaceableItem, Pair<Int, Int>>()

    companion object {
        @JvmStatic fun placeRelative(placement: Placement, placeable: PlaceableItem, x: Int, y: Int) {
            placement.positions[placeable] = Pair(x, y)
        }
    }
}

class ScrollerPosition {
    @JvmField val offset = se1(0f)

    /**
     * Scrolls to the cursor on every call and keeps no maximum, unlike Compose, which scrolls only
     * when the cursor rect has moved since the last update.
     */
    fun update(orientation: ModifierHandler, cursorRect: RectBox, containerSize: Int, textFieldSize: Int) {
        val start = if (orientation == ModifierHandler.Vertical) cursorRect.top else cursorRect.left
        val end = if (orientation == ModifierHandler.Vertical) cursorRect.bottom else cursorRect.right
        var current = offset.floatValue
        if (end > current + containerSize) current = end - containerSize else if (start < current) current = start
        offset.value = current.coerceIn(0f, maxOf(0, textFieldSize - containerSize).toFloat())
    }
}

class VerticalScrollNode(
    @JvmField val scroller: ScrollerPosition,
    @JvmField val cursorOffset: Int,
    @JvmField val transformedText: TransformedTextValue,
    @JvmField val layoutResultSource: Function0<Any?>,
)
