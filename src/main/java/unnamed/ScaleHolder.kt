package unnamed

/** A pressed item's scale, which AnimationRunCoroutine's third body dips to 0.92 and springs back to 1. */
class ScaleHolder(@JvmField val scale: AnimatedFloat)
