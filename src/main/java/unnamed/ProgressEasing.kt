package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** The easing that maps a configured fraction to the shown progress. */
object ProgressEasing : Easing by FastOutSlowInEasing
