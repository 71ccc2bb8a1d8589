package unnamed

/** The pulse of a pack's stickers: one frame per sticker shown, each a share of the pulse. */
internal object PulseSpec {
    val pulseFrames: List<Float> = listOf(0.0f, 0.25f, 0.5f, 0.75f, 1.0f)
}

/** What PackAnimator draws at one moment. */
internal data class PackAnimatorState(
    val depth: Float,
    val alpha: Float,
    val offsetX: Float,
    val tiltX: Float,
    val tiltY: Float,
    val lift: Float,
    val spread: Float,
)

/** Animates to [target] with the default spring. */
internal suspend fun AnimatedFloat.animate(target: Float) {
    animateTo(target, Defaults.animationSpec)
}
