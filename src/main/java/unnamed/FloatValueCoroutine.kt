/*
 * Hands a float value to one of three targets: a source's scrollBy action (packed into a long), a
 * drag holder's drag call, or an animated float through a spring.
 */
package unnamed

private suspend fun animateFloatSource(source: FloatSource, value: Float): Float {
    val config = source.node.config
    // Throws if the node's props hold no scrollBy action.
    val callback = checkNotNull(config.props.get(ActionKeys.scrollBy) as (suspend (FloatBits) -> FloatBits)?)
    config.valueOf(PropertyKeys.scrollRange)
    // Packs two floats into one long: 0 in the high 32 bits, value in the low 32 bits.
    val packed = (0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
    val result = callback.invoke(FloatBits(packed))
    // Only the low 32 bits of the returned pack are read back as the float result.
    return Float.fromBits((result.packedValue and 0xffffffffL).toInt())
}

private suspend fun runFloatHolder(holder: DragHolder, value: Float) {
    val d = holder.state
    val highBits = d.valueState.value
    val mixedBits = d.targetFor(d.currentOffset(), value, highBits)
    val confirmed = d.confirmChange(mixedBits)

    d.drag(
        if (confirmed) mixedBits else highBits,
        DragPriority.Default,
        FloatCallback(d, value, null),
    )
}

private suspend fun animateAnimatedFloat(animated: AnimatedFloat, value: Float) {
    animated.animateTo(value, springSpec(stiffness = 500f))
}
