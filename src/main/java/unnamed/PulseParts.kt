/*
 * Declares two empty classes and a suspend function taking a fraction, sticker metadata, settings
 * and three animatables, which returns Unit at once.
 */
package unnamed

import kotlin.Unit
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class StickerMetadata

class MotionSettings

suspend fun animatePulse(
    fraction: Float,
    sticker: StickerMetadata,
    settings: MotionSettings,
    first: Animatable<Float, AnimationVector1D>,
    second: Animatable<Float, AnimationVector1D>,
    third: Animatable<Float, AnimationVector1D>,
): Unit = Unit
