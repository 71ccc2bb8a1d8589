// Stand-in for Compose foundation's gesture, drag, interaction and bring-into-view pieces as
// SuspendStateMachine's bodies use them, renamed in the app: InteractionSink (MutableInteractionSource,
// m22) and its events, GestureHost and Callback3/Callback4 (pointer input handlers), RunnerOwner
// (a scrollable state and its scroll), InteractionController and MutateOperation (a draggable state
// and MutatorMutex.mutate), DragSession and DragRunner (anchored drag), TapGesture (a tap detector's
// frame), ViewportNode, ContentScroller and ViewRequest (bringIntoView), SnapshotFlows (snapshotFlow)
// with its collectors; GestureHost is r7. The recording renderer has no frames: nothing drags or
// scrolls, a bring-into-view request is settled as soon as it is queued, and snapshotFlow follows
// the stand-in states.
package unnamed

import androidx.compose.foundation.gestures.DragScope as ComposeDragScope
import androidx.compose.foundation.interaction.Interaction as ComposeInteraction
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias InteractionSink = m22

typealias InteractionEvent = ComposeInteraction

typealias InteractionUpdate = ComposeInteraction

/** emit(interaction): the recorder has no interactions to tell anyone of. */
fun m22.emit(interaction: Any?, continuation: Any?): Any? = kotlin.Unit

fun interface DoneCallback {
    fun onDone()
}

/** A pointer event as a gesture handler gets it. */
interface GestureInput

/** The node a pointer input handler works for (its target). */
typealias GestureHost = r7

/** invoke(first, second, continuation) of a suspend handler with two arguments. */
fun Callback3.call(first: Any?, second: Any?, continuation: Any?): Any? = invoke(first, second, continuation)

/** A suspend handler with three arguments. */
fun interface Callback4 {
    fun call(first: Any?, second: Any?, third: Any?, continuation: Any?): Any?
}

/** What set a scroll going (a fling, a key). */
interface Trigger

/** A scrollable state's scroll(block). */
interface Runner {
    fun run(block: Any?, continuation: Any?): Any?
}

interface RunnerOwner {
    val runner: Runner
}

/** The scroll's block: the handler with the scroll scope and the trigger. */
class RunnerBlock(private val trigger: Any?, runner: Any?, private val handler: Callback3?, completion: Any?) : SuspendBody2() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun body(receiver: Any?): Any? = handler?.let { (it as suspend (Any?, Any?) -> Any?)(receiver, trigger) }
}

typealias DragScope = ComposeDragScope

/** A draggable state: active while a drag runs, one drag at a time (mutex), drags done through owner. */
class InteractionController(@JvmField val owner: DragScope) {
    @JvmField val active = MutableValueState(false)
    @JvmField val mutex = Mutex()
}

/** MutatorMutex.mutate(priority) { block(owner) }: one block at a time under lock. */
class MutateOperation(
    private val priority: Any?,
    private val lock: Mutex,
    private val block: Any?,
    private val owner: Any?,
    completion: Any?,
) : SuspendBody2() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun body(receiver: Any?): Any? = lock.withLock { (block as suspend (Any?) -> Any?)(owner) }
}

/** What an anchored drag does with each drag. */
interface DragLogic

/** An anchored drag: the scope it drags in while a drag runs, and its logic. */
class DragSession(@JvmField val logic: DragLogic?) {
    @JvmField var scope: DragScope? = null
}

/** anchoredDrag(block): runs the drag block. */
interface DragRunner {
    fun call(block: Any?, continuation: Any?): Any?
}

/** The drag block: the session drags in the runner's scope. */
class UpdateLambda(private val logic: Any?, private val session: Any?, kind: Int) : SuspendBody2() {
    override suspend fun body(receiver: Any?): Any? {
        (session as DragSession?)?.scope = receiver as DragScope?
        return kotlin.Unit
    }
}

/** The scope a pointer input handler awaits its events in. */
interface PointerScope

/** A tap detector's frame: handler(scope, offset) on owner's target, resuming completion when it returns. */
class TapGesture(
    @JvmField val handler: Any?,
    @JvmField val target: Any?,
    @JvmField val owner: Any?,
    completion: CoroutineFrame?,
) : ResumableBlock(3, completion) {
    @JvmField var scope: PointerScope? = null
    @JvmField var offset = 0L
    private var started = false

    override fun copyFor(completion: CoroutineFrame?, value: Any?): CoroutineFrame = TapGesture(handler, target, owner, completion)

    @Suppress("UNCHECKED_CAST")
    override fun runStep(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (started) return result
        started = true
        return (handler as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, offset, this)
    }
}

typealias Bounds = Rect

/** The coordinates of a node that asks to be brought into view. */
interface NodeCoordinates {
    val bounds: Bounds?
}

/** The bounds to bring into view: what the lambda gives, else the node's own. */
class BoundsProvider(node: Any?, private val coordinates: NodeCoordinates?, private val lambda: Producer?) : Producer {
    override fun produce(): Any? = lambda?.produce() ?: coordinates?.bounds
}

/** A bring-into-view request: its bounds, and the caller waiting until they are in view. */
class ViewRequest(@JvmField val bounds: Producer, @JvmField val continuation: PendingContinuation)

/** MutableVector as the request queue keeps it: content up to size, add at an index. */
class RequestList {
    private val items = ArrayList<Any?>()

    val size: Int get() = items.size

    val content: Array<Any?> get() = items.toTypedArray()

    fun add(index: Int, item: Any?) = items.add(index, item)

    fun remove(item: Any?) = items.remove(item)

    fun clear() = items.clear()
}

class RequestQueue {
    @JvmField val items = RequestList()
}

/** Brings requests into view; viewport is what it shows (none before a layout). */
class ContentScroller {
    @JvmField val requests = RequestQueue()
    @JvmField var animating = false
    @JvmField var viewport: Bounds? = null

    /** Settles every queued request at once, as there are no frames to animate on. */
    fun startAnimation(delayMillis: Long) {
        val list = requests.items
        val queued = list.content
        list.clear()
        for (request in queued) (request as ViewRequest).continuation.resume(kotlin.Unit)
    }

    companion object {
        @JvmStatic
        fun isFullyVisible(scroller: ContentScroller, bounds: Bounds, topLeft: Long, size: Long, mask: Int): Boolean {
            val viewport = scroller.viewport ?: return false
            return viewport.intersect(bounds) == bounds
        }
    }
}

/** A node that scrolls its content to bring children into view. */
interface ViewportNode {
    val scroller: ContentScroller
}

/** The value of a stand-in state, as a Producer. */
class ReaderLambda(private val source: Any?, kind: Int) : Producer {
    override fun produce(): Any? = (source as ValueState?)?.value
}

object SnapshotFlows {
    /** snapshotFlow(producer): its value now, and again each time a state it read changes to give another. */
    @JvmStatic
    fun of(producer: Producer?): ValueFlow = CoroutineUtils.distinctValues(callbackFlow {
        val derived = object : DerivedValue({ producer!!.produce() }) {
            override fun onStateChanged() {
                super.onStateChanged()
                trySend(value)
            }
        }
        send(derived.value)
        awaitClose()
    })
}

/** collectLatest in scope: each value cancels the block still running for the last one (kept in ref). */
class ChangeCollector(private val ref: ValueRef, private val scope: CoroutineScope?, private val block: SuspendCallable2?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (ref.element as Job?)?.cancel()
        ref.element = scope!!.launch { (block as suspend (Any?) -> Any?)(value) }
    }
}
