// Stand-in for Compose foundation's PressInteraction (Press, Release, Cancel), renamed in the app, and MutableInteractionSource.emit as the app calls it on an Action (it runs the action).
package unnamed

class WaitHandle(@JvmField val pressPosition: Long)

class ReleaseHandle(@JvmField val press: WaitHandle)

class PressCancel(@JvmField val press: Any)

fun CancelHandle(press: Any): PressCancel = PressCancel(press)

fun Action.invoke(interaction: Any?): Any? = invoke()
