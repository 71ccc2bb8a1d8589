// Stand-in for Compose animation-core's Animatable under another renamed name (AnimatedFloat): a value
// state that animations move. The recording renderer has no frame clock, so animateTo reaches its
// target at once.
package unnamed

class AnimatedFloat(initialValue: Any?) {
    /** Animatable's internalState: its valueState holds the current value. */
    @JvmField val holder = Holder(MutableValueState(initialValue))
    private val state get() = holder.valueState

    /** Animatable's targetValue state. */
    @JvmField val displayValue = MutableValueState(initialValue)

    /** The current value (a float); a read in composition recomposes when it changes. */
    val value: Float get() = (state.value as Number).toFloat()
    fun value(): Any? = state.value

    /** endAnimation: no animation runs between frames here, so there is nothing to end. */
    fun ensureStarted() {}

    /** clampToBounds: this Animatable has no bounds. */
    fun resolve(targetValue: Any?): Any? = targetValue

    suspend fun snapTo(targetValue: Any?) {
        ensureStarted()
        val value = resolve(targetValue)
        state.value = value
        displayValue.value = value
    }

    suspend fun animateTo(targetValue: Any?, animationSpec: Any? = null, initialVelocity: Any? = null): Any? {
        snapTo(targetValue)
        return null
    }

    class Holder(@JvmField val valueState: MutableValueState)

    companion object {
        /** animateTo$default: the mask tells which of spec, velocity and block took their defaults. */
        @JvmStatic
        suspend fun animateTo(animatable: AnimatedFloat, targetValue: Any?, animationSpec: Any?, block: Any?, mask: Int): Any? =
            animatable.animateTo(targetValue, animationSpec)
    }
}
