// Stand-in for Compose UI's AwaitPointerEventScope, renamed in the app: b is awaitPointerEvent(pass),
// i the pointer input node (its B the size, packed), c() the extendedTouchPadding (packed).
package unnamed

interface ue3 {
    suspend fun b(pass: pn2): on2

    val i: PointerNodeBounds

    fun c(): Long
}

/** The pointer input node as the scope exposes it: B its size (IntSize, packed). */
class PointerNodeBounds(@JvmField var B: Long)
