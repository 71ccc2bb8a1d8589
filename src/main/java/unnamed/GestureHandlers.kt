package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** A state a press or tap handler writes: the last x of a press or a tap. */
class HandlerState {
    @JvmField val value = MutableValue(null)
}

/** Whether the last press ended in a release (true) or was cancelled (false). */
class ExitState {
    @JvmField val released = MutableValue(false)
}

/** Pointer-input blocks of the app, one kind each: 12 is a drag's start, which starts the velocity tracker empty. */
class AddStickersBlock(private val target: Any?, private val kind: Byte) : SuspendFunction1 {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        12 -> kotlin.Unit
        else -> error("AddStickersBlock kind $kind is not written yet")
    }
}

/** A drag step: the tracker records the pointer, [state] follows the drag's y and [offsetState] its x. */
class DragCallback(
    private val pointerScope: PointerInputScope,
    private val tracker: MotionTracker,
    private val state: ie,
    private val scope: ka0,
    private val onSwipe: Listener,
    private val offsetState: ie,
) : (PointerInputChange, Offset) -> kotlin.Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        tracker.addPosition(change.uptimeMillis, FloatBits.pack(change.position.x, change.position.y))
        change.consume()
        scope.launch {
            state.c(state.a() + dragAmount.y)
            offsetState.c(offsetState.a() + dragAmount.x)
        }
    }
}

/** A press: [x] takes its x, and [exit] whether it ended in a release. */
class ScopedTask(
    private val scope: ka0,
    private val x: HandlerState,
    private val exit: ExitState,
    completion: Continuation<*>?,
) : suspend (PressGestureScope, Offset) -> kotlin.Unit {
    override suspend fun invoke(press: PressGestureScope, offset: Offset) {
        x.value.setValue(offset.x)
        exit.released.setValue(press.tryAwaitRelease())
    }
}

/** Tap handlers, one kind each: 10 keeps the tap's x in [state]. */
class StateSetter(private val state: HandlerState, private val kind: Byte) : (Offset) -> kotlin.Unit {
    override fun invoke(offset: Offset) {
        state.value.setValue(offset.x)
    }
}

/** Gesture loops run in their own coroutine scope, one kind each: 7 detects taps with [onPress] and [onTap]. */
class StickerPackImporter(
    private val pointerScope: PointerInputScope,
    private val onPress: ScopedTask,
    private val onTap: StateSetter,
    private val pressScope: ScopeWrapper,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pointerScope.detectTapGestures(onPress = onPress, onTap = onTap)
    }
}
