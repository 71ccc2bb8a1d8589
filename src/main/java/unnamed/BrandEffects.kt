package unnamed

import kotlin.Result
import kotlin.Unit
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The effects of the brand icon (AppUiHelpers.brandIcon) and of the home top bar's logo, each a
 * suspend lambda (l11: scope, continuation). The recording renderer has no frame clock, so the
 * icon's animations reach their targets at once.
 */
private fun run(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Waits until state's value changes. */
private suspend fun awaitChange(state: ValueState) = suspendCancellableCoroutine<Unit> { continuation ->
    object : DerivedValue({ state.value }) {
        override fun onStateChanged() {
            if (continuation.isActive) continuation.resumeWith(Result.success(Unit))
        }
    }.value
}

/** The icon's intro: the three parts appear in turn (third, then first, then second) when animated. */
class zs(
    private val animated: Boolean,
    private val third: ie,
    private val first: ie,
    private val second: ie,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : l11 {
    override fun h(first: Any?, second: Any?): Any? = run(second) {
        if (animated) {
            third.c(1f)
            this.first.c(1f)
            this.second.c(1f)
        }
    }
}

/** The icon's pulse while pulse is set (and not in inspection mode): it settles at rest size. */
class at(
    private val pulse: Boolean,
    private val inspection: Boolean,
    private val offset: ie,
    private val scale: ie,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : l11 {
    override fun h(first: Any?, second: Any?): Any? = run(second) {
        if (pulse && !inspection) {
            scale.c(1f)
            offset.c(0f)
        }
    }
}

/**
 * A change of the icon's tap count: a new tap bounces the first two parts; the seventh tap calls
 * onClick. lastCount keeps the count seen last.
 */
class bt(
    private val count: Int,
    private val lastCount: IntArray,
    private val inspection: Boolean,
    private val first: ie,
    private val second: ie,
    private val onClick: w01,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : l11 {
    override fun h(first: Any?, second: Any?): Any? = run(second) {
        val previous = lastCount[0]
        lastCount[0] = count
        if (count > previous && !inspection) {
            this.first.c(1f)
            this.second.c(1f)
            if (count >= 7 && previous < 7) onClick.a()
        }
    }
}

/** The icon's drawing; the recording renderer draws nothing. */
class ws(
    @JvmField val breathing: se1?,
    @JvmField val cache: ct,
    @JvmField val first: ie,
    @JvmField val second: ie,
    @JvmField val third: ie,
    @JvmField val pulseScale: ie,
    @JvmField val pulseOffset: ie,
) : h11 {
    override fun l(value: Any?): Any? = ir3.a
}

/**
 * Kind 2: the logo's taps: the count goes back to 0 after 1.5 s without a tap; reaching 7 turns
 * tapState on, and pressing the icon (pressed) turns it off again. Kind 4: the update prompt's
 * effect on a new download state: an APK just downloaded opens the installer (install).
 */
class qf private constructor(private val kind: Byte, private val a: Any?, private val b: Any?, private val c: Any?) : l11 {
    constructor(tapState: n32, pressed: n32, tapCount: kj2, completion: Any?, kind: Byte) : this(kind, tapState, pressed, tapCount)

    constructor(download: DownloadState, viewModel: UpdateViewModel, install: UnaryFunction, completion: Any?, kind: Byte) :
        this(kind, download, viewModel, install)

    private val tapState get() = a as n32
    private val pressed get() = b as n32
    private val tapCount get() = c as kj2

    override fun h(first: Any?, second: Any?): Any? = if (kind.toInt() == 4) run(second) {
        val download = a
        if (download is ApkReady && download.justDownloaded) (c as UnaryFunction).invoke(download.apk)
    } else run(second) {
        while (true) {
            awaitChange(tapCount)
            while (true) {
                if (tapCount.h() >= 7) tapState.setValue(true)
                if (pressed.value == true) {
                    tapState.setValue(false)
                    pressed.setValue(false)
                }
                if (withTimeoutOrNull(1500) { awaitChange(tapCount) } == null) break
            }
            tapCount.i(0)
        }
    }
}

/** The logo's pointer input: each tap counts. */
class s90(
    private val pressed: n32,
    private val tapCount: kj2,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { tapCount.i(tapCount.h() + 1) })
    }
}
