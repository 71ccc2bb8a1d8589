package unnamed

import androidx.compose.animation.core.Animatable

/** Holds an animated progress value between 0 and 1. */
class ProgressState {
    val progress = Animatable(0f)
}
