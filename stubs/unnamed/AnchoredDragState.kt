// Stand-in for Compose foundation's AnchoredDraggableState, renamed in the app: its current value, settle target and anchored drag.
package unnamed

import kotlin.Unit

class DragHolder(@JvmField val state: AnchoredDragState)

class AnchoredDragState(initialValue: Any?) {
    @JvmField
    val valueState = MutableValueState(initialValue)

    fun currentOffset(): Float = 0f

    /**
     * Returns current whatever the offset and velocity, whereas Compose picks the settle target
     * from the anchors and thresholds.
     */
    fun targetFor(offset: Float, velocity: Float, current: Any?): Any? = current

    fun confirmChange(target: Any?): Boolean = true

    suspend fun drag(target: Any?, priority: DragPriority, block: suspend (Any?) -> Unit) {
        valueState.value = target
        block(target)
    }
}

class FloatCallback(private val state: AnchoredDragState, private val velocity: Float, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(target: Any?) {}
}

fun springSpec(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): aa3 =
    aa3(dampingRatio, stiffness, visibilityThreshold)
