/*
 * Runs the body of one of several suspend lambdas held in a single class, with stateId choosing
 * which body runs, and each body is a small state machine with a first run and a resume. call
 * makes a fresh copy through copyFor, which casts the captured fields back to the types the body
 * expects and, for some states, stores the call argument in primary or secondary, then starts the
 * copy with runStep. On the first run runStep reads its inputs, sets started and usually makes one
 * suspending call. If that call returns the suspended marker, the same object is later resumed
 * through runStep with the call's outcome and does the remaining work. primary and secondary also
 * carry values across that suspension.
 */
package unnamed

import android.app.Notification
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import com.jalvelix.tikstik.R
import com.jalvelix.tikstik.access.PairingService
import com.jalvelix.tikstik.packs.PrepareCopiesWorker
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Message handed to Failures.illegalState by the guard at the top of each state's resume branch.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Several suspend lambdas merged into one class; [stateId] selects the body that runs.
 */
class SuspendStateMachine(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField val payload: Any?,
    completion: CoroutineFrame?,
    @JvmField val stateId: Byte
) : ResumableBlock(2, completion), SuspendCallable2 {

    /** True once the body has passed its suspension point and is being resumed. */
    @JvmField
    var started = false

    /**
     * Leaves primary null, and copyFor uses it for the states whose primary is filled from the
     * call argument just after construction.
     */
    constructor(secondary: Any?, payload: Any?, completion: CoroutineFrame?, stateId: Byte) :
        this(null, secondary, payload, completion, stateId)

    /**
     * Leaves primary and secondary null; copyFor uses it for states 1 and 11 only.
     */
    constructor(payload: Any?, completion: CoroutineFrame?, stateId: Byte) :
        this(null, null, payload, completion, stateId)

    /**
     * Builds a fresh frame through copyFor so this receiver is never mutated by a run, then runs
     * its first step with Unit as the result. Apart from state 16, whatever runStep returns, a
     * finished Unit or the suspended marker, is handed straight back to the caller.
     */
    override fun call(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        // For state 16 the step's return value is dropped and the suspended marker is returned in
        // every case, which matches a body that starts a collection and never completes with a
        // value.
        if (stateId.toInt() == 16) {
            (copyFor(completion as CoroutineFrame?, value) as SuspendStateMachine).runStep(unit)
            return CoroutineMarker.COROUTINE_SUSPENDED
        }
        return (copyFor(completion as CoroutineFrame?, value) as SuspendStateMachine).runStep(unit)
    }

    /**
     * Casts each captured field to the type its state's body reads and attaches the new
     * completion; the copy starts with started false. Where the body needs the call argument,
     * value is written into primary for states 3 to 6, 8, 12 and 17 to 21, or into secondary for
     * state 11. Every other state ignores value.
     */
    override fun copyFor(completion: CoroutineFrame?, value: Any?): CoroutineFrame {
        val payload = this.payload
        // Any stateId outside 0 to 22 reaches the last branch, which builds a copy tagged 23.
        when (stateId.toInt()) {
            0 -> return SuspendStateMachine(
                primary as InteractionSink?, secondary as InteractionEvent?, payload as DoneCallback?, completion, 0
            )
            1 -> return SuspendStateMachine(payload as AccessManager?, completion, 1)
            2 -> return SuspendStateMachine(
                primary as SuspendCallable2?, secondary, payload as CoroutineScope?, completion, 2
            )
            3 -> {
                // Example: state 3 called with a CoroutineScope gives a copy holding the producer
                // in secondary, the block in payload and the scope in primary, which is where
                // runStep reads its scope.
                val copy = SuspendStateMachine(secondary as Producer?, payload as SuspendCallable2?, completion, 3)
                copy.primary = value
                return copy
            }
            4 -> {
                val copy = SuspendStateMachine(secondary as Callback3?, payload as GestureHost?, completion, 4)
                copy.primary = value
                return copy
            }
            5 -> {
                val copy = SuspendStateMachine(secondary as Callback4?, payload as GestureHost?, completion, 5)
                copy.primary = value
                return copy
            }
            6 -> {
                val copy = SuspendStateMachine(secondary as RunnerOwner?, payload as Callback3?, completion, 6)
                copy.primary = value
                return copy
            }
            7 -> return SuspendStateMachine(
                primary as ViewportNode?, secondary as NodeCoordinates?, payload as BoundLambda?, completion, 7
            )
            8 -> {
                val copy = SuspendStateMachine(
                    secondary as InteractionController?, payload as SuspendCallable2?, completion, 8
                )
                copy.primary = value
                return copy
            }
            9 -> return SuspendStateMachine(
                primary as InteractionController?, secondary as MutatePriority?, payload as SuspendCallable2?,
                completion, 9
            )
            10 -> return SuspendStateMachine(
                primary as InteractionSink?, secondary as InteractionUpdate?, payload as DoneCallback?, completion, 10
            )
            11 -> {
                // State 11 puts the argument in secondary, because its runStep expects there the
                // target that receives the loaded value.
                val copy = SuspendStateMachine(payload as Resources?, completion, 11)
                copy.secondary = value
                return copy
            }
            12 -> {
                val copy = SuspendStateMachine(
                    secondary as WorkConstraints?, payload as NetworkController?, completion, 12
                )
                copy.primary = value
                return copy
            }
            13 -> return SuspendStateMachine(
                primary as BlobStore?, secondary as String?, payload as ByteArray?, completion, 13
            )
            14 -> return SuspendStateMachine(
                primary as PairingService?, secondary as ValuePair?, payload as String?, completion, 14
            )
            15 -> return SuspendStateMachine(secondary as ValueRef?, payload as PendingValue?, completion, 15)
            16 -> return SuspendStateMachine(
                primary as StateCell?, secondary as PrepareCopiesWorker?, payload as List<*>?, completion, 16
            )
            17 -> {
                val copy = SuspendStateMachine(secondary as Loader?, payload as LoadKey?, completion, 17)
                copy.primary = value
                return copy
            }
            18 -> {
                val copy = SuspendStateMachine(secondary as DragRunner?, payload as DragSession?, completion, 18)
                copy.primary = value
                return copy
            }
            19 -> {
                val copy = SuspendStateMachine(
                    secondary as DragSession?, payload as SuspendCallable2?, completion, 19
                )
                copy.primary = value
                return copy
            }
            20 -> {
                val copy = SuspendStateMachine(secondary as StateSource?, payload as ValueSink?, completion, 20)
                copy.primary = value
                return copy
            }
            21 -> {
                val copy = SuspendStateMachine(secondary as ServiceModel?, payload as Context?, completion, 21)
                copy.primary = value
                return copy
            }
            22 -> return SuspendStateMachine(
                primary as TapGesture?, secondary as PointerScope?, payload as PointerChange?, completion, 22
            )
            else -> return SuspendStateMachine(
                primary as ItemContainer?, secondary as TaskSpec?, payload as ResultListener?, completion, 23
            )
        }
    }

    /**
     * Each branch follows one pattern. On the first run (started false) it rethrows a failed
     * result, reads its inputs, sets started and makes its suspending call, returning the marker
     * if that call suspends. The later resume rethrows any failure carried in result, then the
     * branch's closing work runs. Locals are lost across a suspension, so any input the closing
     * work needs is first saved into primary or secondary.
     */
    override fun runStep(result: Any?): Any? {
        when (stateId.toInt()) {
            0 -> {
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Emits the event to the sink. The done callback below runs only after the
                    // emit has finished, either directly or on resume, and it is skipped when the
                    // emit fails because throwOnFailure rethrows first.
                    val sink = primary as InteractionSink
                    val event = secondary as InteractionEvent?
                    this.started = true
                    if (sink.emit(event, this) === marker) {
                        return marker
                    }
                }
                val done = payload as DoneCallback?
                if (done != null) {
                    done.onDone()
                }
                return UnitValue.INSTANCE
            }

            1 -> {
                // Resets the access manager while holding its mutex: it closes and drops the
                // cached session, deletes the key, peer and state files and cancels the job, then
                // publishes a fresh state.
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                val access: AccessManager
                val lock: CoroutineLock
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    access = secondary as AccessManager
                    lock = primary as CoroutineLockImpl
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The manager and its mutex are saved in secondary and primary before
                    // acquiring. acquire can suspend, and the resumed branch must reach the same
                    // lock to release it.
                    access = payload as AccessManager
                    val accessLock = access.mutex
                    primary = accessLock
                    secondary = access
                    this.started = true
                    if (accessLock.acquire(this) === marker) {
                        return marker
                    }
                    lock = accessLock
                }
                // Everything from here to the finally runs while the mutex is held. The release in
                // the finally still happens if closing, deleting or cancelling throws.
                try {
                    val cache = access.sessionCache
                    // The cache's monitor guards the session and its entries. An exception from
                    // close is swallowed, so the session is still set to null and the entries are
                    // still cleared.
                    synchronized(cache) {
                        try {
                            val session = cache.session
                            if (session != null) {
                                session.close()
                            }
                        } catch (e: Throwable) {
                            // A failing close still clears the cache below.
                        }
                        cache.session = null
                        cache.entries.clear()
                    }
                    // Key and peer files are deleted under the storage monitor. The state file is
                    // deleted afterwards, outside that monitor but still under the mutex.
                    val storage = access.storage
                    synchronized(storage) {
                        storage.keyFile.delete()
                        storage.peerFile.delete()
                    }
                    // Any running job is cancelled with no cause and its reference dropped, so
                    // nothing from the old session keeps running.
                    val job = access.job
                    if (job != null) {
                        job.cancel(null)
                    }
                    access.job = null
                    access.storage.stateFile.delete()
                } finally {
                    lock.release(null)
                }
                // The new state is published only after the mutex has been released, using the
                // value owner.currentState() returns after the cleanup above.
                val owner = payload as AccessManager
                val state = owner.state
                val snapshot = owner.currentState()
                state.update(null, snapshot)
                return UnitValue.INSTANCE
            }

            2 -> {
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Runs the target with the stored argument. Once it finishes, directly or on
                    // resume, the scope in payload is cancelled with a StopCause. If the target
                    // fails, the exception propagates and the cancel is not reached.
                    val target = primary as SuspendCallable2
                    val argument = secondary
                    this.started = true
                    if (target.call(argument, this) === marker) {
                        return marker
                    }
                }
                CoroutineHelpers.cancel(payload as CoroutineScope?, StopCause())
                return UnitValue.INSTANCE
            }

            3 -> {
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Collects a snapshot flow built from the producer, handing each emission to a
                    // ChangeCollector. The collector holds a fresh ValueRef, the scope from the
                    // call argument and the block from payload. The body ends when the collection
                    // ends.
                    val scope = primary as CoroutineScope?
                    val ref = ValueRef()
                    val flow = SnapshotFlows.of(secondary as Producer?)
                    val collector = ChangeCollector(ref, scope, payload as SuspendCallable2?)
                    this.started = true
                    if (flow.collect(collector, this) === marker) {
                        return marker
                    }
                }
                return UnitValue.INSTANCE
            }

            4 -> {
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Calls the handler with the host's target and the input that arrived as the
                    // call argument.
                    val input = primary as GestureInput?
                    val handler = secondary as Callback3
                    val target = (payload as GestureHost).target
                    this.started = true
                    if (handler.call(target, input, this) === marker) {
                        return marker
                    }
                }
                return UnitValue.INSTANCE
            }

            5 -> {
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The call argument is a pair whose first part is the input and whose second
                    // part is an extra value. Both go, together with the host's target, to the
                    // four-argument handler.
                    val pair = primary as ValuePair
                    val input = pair.first as GestureInput?
                    val extra = pair.second
                    val handler = secondary as Callback4
                    val target = (payload as GestureHost).target
                    this.started = true
                    if (handler.call(target, input, extra, this) === marker) {
                        return marker
                    }
                }
                return UnitValue.INSTANCE
            }

            6 -> {
                // Unlike most states, this one returns whatever the runner's run produces, a value
                // or the suspended marker, as its own result, and a resume returns result in the
                // same way. The trigger comes from the call argument and is cleared from primary
                // before run is called.
                val trigger = primary as Trigger?
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = (secondary as RunnerOwner).runner
                    val handler = payload as Callback3?
                    primary = null
                    this.started = true
                    outcome = runner.run(RunnerBlock(trigger, runner, handler, null), this)
                }
                return outcome
            }

            7 -> {
                val unit = UnitValue.INSTANCE
                // Brings the node's content into view. If the wanted bounds are null, or the
                // scroller already shows them fully, the step ends with Unit and does not suspend.
                val node = primary as ViewportNode
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scroller = node.scroller
                    val bounds = BoundsProvider(node, secondary as NodeCoordinates?, payload as BoundLambda?)
                    this.started = true
                    val target = bounds.produce() as Bounds?
                    val outcome: Any?
                    if (target != null && !ContentScroller.isFullyVisible(scroller, target, 0L, 0L, 3)) {
                        // Otherwise a cancellable continuation intercepted from this frame is
                        // wrapped with the bounds in a ViewRequest, queued on the scroller, and
                        // the step waits on it.
                        val continuation = PendingContinuation(1, CoroutineUtils.intercepted(this))
                        continuation.prepare()
                        val request = ViewRequest(bounds, continuation)
                        val queue = scroller.requests
                        val list = queue.items as RequestList
                        // Bounds are produced again here. If they have become null since the
                        // visibility check, the continuation is resumed at once and nothing is
                        // queued.
                        val current = bounds.produce() as Bounds?
                        if (current == null) {
                            continuation.resume(unit)
                        } else {
                            // Cancelling this continuation runs a callback built from the queue
                            // and this request.
                            continuation.onCancel(CallbackLambda(queue, request, 11))
                            // The scan walks the queue from the newest request at the last index
                            // down to index 0. For an empty list, first is 0 and last is -1, so
                            // the loop is skipped and the request goes in at index 0.
                            val range = Ranges.until(0, list.size)
                            val first = range.first
                            var index = range.last
                            // Queue the request behind the newest one whose bounds contain it.
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        val other = (list.content[index] as ViewRequest).bounds.produce() as Bounds?
                                        if (other != null) {
                                            val overlap = current.intersect(other)
                                            // Example: the new bounds are (0,0,100,100). A queued
                                            // request at (10,10,50,50) intersects it in exactly
                                            // its own bounds, so it is passed over without change.
                                            // An older one at (0,0,200,200) intersects it in
                                            // exactly the new bounds, so the new request is
                                            // inserted right after it.
                                            if (overlap == current) {
                                                list.add(index + 1, request)
                                                return@insert
                                            }
                                            // When neither set of bounds contains the other, every
                                            // request from this index to the end of the list is
                                            // cancelled with the cause below, starting with the
                                            // newest. The scan then continues toward index 0.
                                            if (overlap != other) {
                                                val cause = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var last = list.size - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (list.content[last] as ViewRequest).continuation.cancel(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached only when no queued request's bounds contain the new
                                // ones, so the request goes to the front of the queue.
                                list.add(0, request)
                            }
                            // A scroller that is already animating is left alone; an idle one is
                            // started with 0L.
                            if (!scroller.animating) {
                                scroller.startAnimation(0L)
                            }
                        }
                        // result() gives the suspended marker while the request is still pending.
                        // Any other value, such as the immediate resume above, is replaced by
                        // Unit.
                        var value = continuation.result()
                        if (value !== marker) {
                            value = unit
                        }
                        outcome = value
                    } else {
                        outcome = unit
                    }
                    if (outcome === marker) {
                        return marker
                    }
                }
                return unit
            }

            8 -> {
                // Keeps the controller's active flag true while the block runs. It is set true
                // before the block is called with the drag scope from the call argument. It is set
                // false when the block ends normally, and also set false before rethrowing a
                // failure, whether that failure comes from the direct call or arrives in result on
                // resume.
                val active = (secondary as InteractionController).active
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        active.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = primary as DragScope?
                    active.setValue(true)
                    try {
                        val block = payload as SuspendCallable2
                        this.started = true
                        if (block.call(scope, this) === marker) {
                            return marker
                        }
                    } catch (e: Throwable) {
                        active.setValue(false)
                        throw e
                    }
                }
                active.setValue(false)
                return UnitValue.INSTANCE
            }

            9 -> {
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Wraps the block in a state 8 frame, with the controller in secondary, the
                    // block in payload and no completion, so state 8 handles the active flag. That
                    // frame runs as a MutateOperation with the given priority and the controller's
                    // mutex and owner, started through CoroutineHelpers.scoped.
                    val controller = primary as InteractionController
                    val lock = controller.mutex
                    val owner = controller.owner
                    val priority = secondary as MutatePriority?
                    val block = SuspendStateMachine(controller, payload as SuspendCallable2?, null, 8)
                    this.started = true
                    if (CoroutineHelpers.scoped(MutateOperation(priority, lock, block, owner, null), this) === marker) {
                        return marker
                    }
                }
                return UnitValue.INSTANCE
            }

            10 -> {
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same shape as state 0 but emits an InteractionUpdate. The done callback runs
                    // only after the emit has completed without failure.
                    val sink = primary as InteractionSink
                    val update = secondary as InteractionUpdate?
                    this.started = true
                    if (sink.emit(update, this) === marker) {
                        return marker
                    }
                }
                val done = payload as DoneCallback?
                if (done != null) {
                    done.onDone()
                }
                return UnitValue.INSTANCE
            }

            11 -> {
                // The target arrives in secondary from the call argument. Before suspending it is
                // moved to primary and secondary is cleared, and the resume reads it back from
                // primary.
                var target = secondary as ProducedValue?
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    target = primary as ProducedValue?
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    // The resource loader runs on the blocking dispatcher through switchContext.
                    // Its result, whether returned directly or delivered on resume, is stored in
                    // target, which must be non-null by then for the assertion to pass.
                    val io = BlockingDispatcher.INSTANCE
                    val loader = ResourceLoadBlock(payload as Resources?, null, 3)
                    secondary = null
                    primary = target
                    this.started = true
                    value = CoroutineBuilders.switchContext(io, loader, this)
                    if (value === marker) {
                        return marker
                    }
                }
                target!!.setValue(value)
                return UnitValue.INSTANCE
            }

            12 -> {
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Works out the network request that matches the work's constraints and
                    // registers a callback that reports met or unmet results for it. It then waits
                    // for the scope's channel to close, with the unregister action handed over to
                    // run then.
                    val scope = primary as ChannelScope
                    val constraints = secondary as WorkConstraints
                    // An explicit request from the constraints is used as it is. Otherwise one is
                    // built from networkType, and NOT_REQUIRED yields no request at all.
                    var request: NetworkRequest? = constraints.networkRequest()
                    if (request == null) {
                        val type = constraints.networkType
                        if (type == RequiredNetwork.NOT_REQUIRED) {
                            request = null
                        } else {
                            // The builder starts from a fixed set of added and removed
                            // capabilities. On API 30 and later, a TEMPORARILY_UNMETERED type adds
                            // one more capability. Otherwise the type's ordinal picks the extra:
                            // ordinals 2 and 3 each add a capability, 4 adds a transport type, and
                            // any other ordinal keeps the base set.
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            if (Build.VERSION.SDK_INT >= 30 && type == RequiredNetwork.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                val ordinal = type.ordinal
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            builder = builder.addTransportType(0)
                                        }
                                    } else {
                                        builder = builder.addCapability(18)
                                    }
                                } else {
                                    builder = builder.addCapability(11)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    // With no request there is nothing to watch, so the channel is closed and the
                    // step ends without suspending.
                    if (request == null) {
                        scope.channel.close(null, false)
                        return UnitValue.INSTANCE
                    }
                    val controller = payload as NetworkController
                    // A block is launched in the scope first, and the callback that receives
                    // results is built from that job and the scope.
                    val job = CoroutineBuilders.launch(scope, null, null, LaunchedBlock(controller, scope, null, 26), 3)
                    val callback = CallbackLambda(job, scope, 27)
                    // On API 30 and later one shared default-network callback serves every request
                    // in its map. It is registered with the manager only when the map is empty,
                    // under the shared lock.
                    val unregister: Producer = if (Build.VERSION.SDK_INT >= 30) {
                        run registered@{
                            val shared = SharedNetworkCallback.INSTANCE
                            val manager: ConnectivityManager = controller.connectivityManager
                            synchronized(SharedNetworkCallback.lock) {
                                val requests = SharedNetworkCallback.requests
                                if (requests.isEmpty()) {
                                    WorkLog.get().debug(
                                        NetworkTags.TAG,
                                        "NetworkRequestConstraintController register shared callback"
                                    )
                                    try {
                                        manager.registerDefaultNetworkCallback(shared)
                                    } catch (e: SecurityException) {
                                        // If registration is refused with SecurityException, the
                                        // callback gets an unmet result and a no-op unregister is
                                        // returned. Leaving the block early means this request is
                                        // never added to the map.
                                        WorkLog.get().error(
                                            NetworkTags.TAG,
                                            "NetworkRequestConstraintController couldn't register callback",
                                            e
                                        )
                                        callback.onResult(ConstraintUnmet(7))
                                        return@registered NoOpLambda(0)
                                    }
                                } else if (SharedNetworkCallback.hasState && SharedNetworkCallback.blocked != null) {
                                    // When the shared callback is already registered and holds
                                    // both state and a blocked value, the new request is answered
                                    // at once instead of waiting for the next change. Example:
                                    // blocked false with capabilities that satisfy the request
                                    // gives ConstraintMet, while blocked true gives an unmet
                                    // result whatever the capabilities are.
                                    WorkLog.get().debug(
                                        NetworkTags.TAG,
                                        "NetworkRequestConstraintController send initial capabilities"
                                    )
                                    val capabilities: NetworkCapabilities? = SharedNetworkCallback.capabilities
                                    val blocked = SharedNetworkCallback.blocked
                                    callback.onResult(
                                        if (!blocked && request.canBeSatisfiedBy(capabilities)) ConstraintMet.INSTANCE
                                        else ConstraintUnmet(7)
                                    )
                                }
                                // The request is stored under its callback while the shared lock
                                // is still held. The returned BoundLambda gets the callback and
                                // manager for later unregistering.
                                requests.put(callback, request)
                            }
                            BoundLambda(callback, manager, 26)
                        }
                    } else {
                        // Below API 30 each request gets its own callback, registered for that
                        // request alone. registered turns true only after registration succeeds,
                        // and the unregister action built below receives that flag along with the
                        // manager and callback.
                        val manager: ConnectivityManager = controller.connectivityManager
                        val networkCallback = NetworkCallbackAdapter(callback)
                        val registered = FlagRef()
                        try {
                            WorkLog.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController register callback")
                            manager.registerNetworkCallback(request, networkCallback)
                            registered.value = true
                        } catch (e: SecurityException) {
                            WorkLog.get().error(
                                NetworkTags.TAG,
                                "NetworkRequestConstraintController couldn't register callback",
                                e
                            )
                            callback.onResult(ConstraintUnmet(7))
                        } catch (e: RuntimeException) {
                            // Only an exception whose class name ends with
                            // TooManyRequestsException is treated like a refusal: it is logged
                            // when the log level allows and reported as unmet. Any other
                            // RuntimeException is rethrown.
                            if (!StringMatch.hasSuffix(e.javaClass.name, false, "TooManyRequestsException")) {
                                throw e
                            }
                            val log = WorkLog.get()
                            val tag = NetworkTags.TAG
                            if (log.level <= 3) {
                                Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                            }
                            callback.onResult(ConstraintUnmet(7))
                        }
                        TripleLambda(registered, manager, networkCallback, 4)
                    }
                    // awaitClosed suspends until the channel closes; the unregister action is
                    // handed to it wrapped in DisposeLambda.
                    val awaitBlock = DisposeLambda(unregister, 6)
                    this.started = true
                    if (ChannelAwait.awaitClosed(scope, awaitBlock, this) === marker) {
                        return marker
                    }
                }
                return UnitValue.INSTANCE
            }

            13 -> {
                // Fetches the key from the store's remote source. The fetched value is only tested
                // for null: when it is non-null, the payload bytes are written to the file the
                // store maps to that key, and a null result writes nothing.
                val key = secondary as String?
                val store = primary as BlobStore
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = store.remote
                    this.started = true
                    value = source.fetch(key, this)
                    if (value === marker) {
                        return marker
                    }
                }
                if (value != null) {
                    val file: File = store.paths.fileFor(key)
                    val bytes = payload as ByteArray
                    FileUtils.writeBytes(file, bytes)
                }
                return UnitValue.INSTANCE
            }

            14 -> {
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                // paired stays false unless the pairing block returns true. Any failure other than
                // cancellation is caught below and counted as not paired, including one carried in
                // result on resume.
                var paired = false
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val value: Any?
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        // access must already be set; a null access ends the step with the error
                        // thrown by throwUninitialized.
                        val access = (primary as PairingService).access
                        if (access == null) {
                            CoroutineHelpers.throwUninitialized("access")
                            throw NullPointerException()
                        }
                        // The endpoint pair holds the host as a string and the port as a Number,
                        // and the pairing code comes from payload. The pairing block runs on the
                        // access object's dispatcher.
                        val endpoint = secondary as ValuePair
                        val host = endpoint.first as String?
                        val port = (endpoint.second as Number).toInt()
                        val code = payload as String?
                        this.started = true
                        value = CoroutineBuilders.switchContext(
                            access.dispatcher, PairBlock(access, host, port, code, null), this
                        )
                        if (value === marker) {
                            return marker
                        }
                    }
                    // A null or non-Boolean result fails this cast, and the catch below handles
                    // that like any other failure.
                    paired = value as Boolean
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine can end. Other exceptions are
                    // logged by their class name only, without their message.
                    if (e is CancellationException) {
                        throw e
                    }
                    Log.w("TikStik/Pairing", "pairing failed (" + e.javaClass.simpleName + ")")
                }
                val service = primary as PairingService
                // On success the state becomes PAIRED and the foreground notification is removed.
                // A done notification that times out after 60000 ms, one minute, is then posted,
                // and the service stops itself.
                if (paired) {
                    val holder = service.pairingState()
                    val status = PairingStatus.PAIRED
                    holder.state.update(null, status)
                    (primary as PairingService).stopForeground(1)
                    val context: Context = primary as PairingService
                    val builder = PairingNotifications.builder(context, "pairing_code")
                    builder.title(context.getString(R.string.pair_done_title))
                    builder.text(context.getString(R.string.pair_done_text))
                    builder.autoCancel()
                    builder.timeoutMillis = 60000L
                    val notification: Notification = builder.build()
                    PairingNotifications.post(context, notification)
                    (primary as PairingService).stopSelf()
                } else {
                    // Without a known endpoint the state becomes WAITING_FOR_DIALOG and the dialog
                    // prompt is posted. With one, the state becomes WAITING_FOR_CODE and the code
                    // prompt is posted.
                    val holder = service.pairingState()
                    val status = if ((primary as PairingService).pairingEndpoint == null) {
                        PairingStatus.WAITING_FOR_DIALOG
                    } else {
                        PairingStatus.WAITING_FOR_CODE
                    }
                    holder.state.update(null, status)
                    val owner = primary as PairingService
                    val endpoint = owner.pairingEndpoint
                    val target = primary as PairingService
                    PairingNotifications.post(
                        owner,
                        if (endpoint == null) PairingNotifications.dialogPrompt(target)
                        else PairingNotifications.codePrompt(target, true)
                    )
                }
                return UnitValue.INSTANCE
            }

            15 -> {
                // Awaits the pending value and stores it in the ref's element. The ref is kept in
                // primary so the resumed branch can still reach it.
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                val ref: ValueRef
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ref = primary as ValueRef
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    ref = secondary as ValueRef
                    val pending = payload as PendingValue
                    primary = ref
                    this.started = true
                    value = pending.await(this)
                    if (value === marker) {
                        return marker
                    }
                }
                ref.element = value
                return UnitValue.INSTANCE
            }

            16 -> {
                // The first run starts collecting the state cell and returns the suspended marker
                // without looking at what collect returned. If the frame is ever resumed, a
                // failure is rethrown, and a success value throws NothingValueException, because
                // this collection is not expected to end normally.
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException(0)
                    }
                    Failures.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = primary as StateCell
                    val collector = CollectorLambda(secondary as PrepareCopiesWorker?, payload as List<*>?, 1)
                    this.started = true
                    // The collection never completes normally.
                    state.collect(collector, this)
                    return marker
                }
            }

            17 -> {
                // Starts an async load in the scope from the call argument, using the context
                // element lazily created in the loader's settings. The result of async is passed
                // with the key to LoadTracking.track, and the deferred obtained from it is
                // awaited. Like state 6, whatever the await returns, a value or the suspended
                // marker, becomes this step's result.
                val key = payload as LoadKey?
                val loader = secondary as Loader
                val scope = primary as CoroutineScope?
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                val value: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val deferred = LoadTracking.track(
                        key,
                        CoroutineBuilders.async(
                            scope,
                            loader.settings.contextLazy.getValue() as ContextElement?,
                            ScopedBlock(loader, key, null, 1),
                            2
                        )
                    ).deferred()
                    // The scope is dropped from primary once the load has been started.
                    primary = null
                    this.started = true
                    value = deferred.await(this)
                }
                return value
            }

            18 -> {
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Hands the runner an UpdateLambda built from the drag logic, which came in as
                    // the call argument, and the session.
                    val logic = primary as DragLogic?
                    val runner = secondary as DragRunner
                    val session = payload as DragSession?
                    val update = UpdateLambda(logic, session, 7)
                    this.started = true
                    if (runner.call(update, this) === marker) {
                        return marker
                    }
                }
                return UnitValue.INSTANCE
            }

            19 -> {
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The scope from the call argument is stored on the session before the block
                    // runs. The block receives the session's logic, not the scope.
                    val scope = primary as DragScope?
                    val session = secondary as DragSession
                    session.scope = scope
                    val block = payload as SuspendCallable2
                    val logic = session.logic
                    this.started = true
                    if (block.call(logic, this) === marker) {
                        return marker
                    }
                }
                return UnitValue.INSTANCE
            }

            20 -> {
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = primary as CoroutineScope?
                    val source = secondary as StateSource?
                    val flow = SnapshotFlows.of(ReaderLambda(source, 3))
                    // Collects a snapshot flow that reads the state source, passing each value to
                    // a collector built from the sink in payload and the scope.
                    val collector = CollectorLambda(payload as ValueSink?, scope, 3)
                    this.started = true
                    if (flow.collect(collector, this) === marker) {
                        return marker
                    }
                }
                return UnitValue.INSTANCE
            }

            21 -> {
                val scope = primary as CoroutineScope?
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Collects the model's events with an EventCollector given the scope and
                    // context. primary is cleared before collecting so this frame no longer holds
                    // the scope.
                    val events = (secondary as ServiceModel).events
                    val collector = EventCollector(scope, payload as Context?)
                    primary = null
                    this.started = true
                    if (events.collect(collector, this) === marker) {
                        return marker
                    }
                }
                return UnitValue.INSTANCE
            }

            22 -> {
                val unit = UnitValue.INSTANCE
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Builds a fresh TapGesture frame that shares the handler, target and owner of
                    // the stored gesture and has this frame as its completion, and gives it the
                    // pointer scope and the change's position. Running its step directly means
                    // this step ends when that frame finishes, or suspends together with it.
                    val gesture = primary as TapGesture
                    val pointer = secondary as PointerScope?
                    val position = (payload as PointerChange).position
                    this.started = true
                    val next = TapGesture(gesture.handler, gesture.target, gesture.owner, this)
                    next.scope = pointer
                    next.offset = position
                    if (next.runStep(unit) === marker) {
                        return marker
                    }
                }
                return unit
            }

            else -> {
                val spec = secondary as TaskSpec?
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Keeps only the trackers that apply to the spec and asks each one for a flow
                    // of the spec's constraints. Those flows are combined, passed through
                    // distinctValues and collected into the listener together with the spec.
                    // Example: three trackers of which two apply give two flows combined into one.
                    val container = primary as ItemContainer
                    val trackers = container.items as ArrayList<*>
                    val matching = ArrayList<Any?>()
                    val size = trackers.size
                    var index = 0
                    while (index < size) {
                        val tracker = trackers[index]
                        index++
                        if ((tracker as ConstraintTracker).appliesTo(spec)) {
                            matching.add(tracker)
                        }
                    }
                    // sizeOrDefault is used only to choose the initial capacity of flows.
                    val flows = ArrayList<Any?>(CollectionSizes.sizeOrDefault(matching, 10))
                    val matchingSize = matching.size
                    var position = 0
                    // spec must be non-null whenever at least one tracker matched, since its
                    // constraints are read for each match.
                    while (position < matchingSize) {
                        val tracker = matching[position]
                        position++
                        flows.add((tracker as ConstraintTracker).observe(spec!!.constraints))
                    }
                    @Suppress("UNCHECKED_CAST")
                    val sources = (CollectionCopies.toList(flows) as List<ValueFlow>).toTypedArray()
                    val merged = CoroutineUtils.distinctValues(CombinedFlow(sources))
                    val collector = CollectorLambda(payload as ResultListener?, spec, 5)
                    this.started = true
                    if (merged.collect(collector, this) === marker) {
                        return marker
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
