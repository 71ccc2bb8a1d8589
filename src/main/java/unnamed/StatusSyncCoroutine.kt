/*
 * Runs one of five suspending jobs chosen by kind: pruning three cache directories against two
 * query results (0), reading a state and then passing its value and a chained flow to a collector
 * (1), forwarding a flow into a channel (2), turning changed table observer counts into ADD/REMOVE
 * operations run over a connection (3), and starting a worker (4). h casts the incoming value for
 * the kind, gets a fresh instance from p and starts s on it. s is a step machine: step records
 * where to continue. argSlot and stateSlot keep the values a later step needs, since locals are
 * lost when a call suspends and s is entered again.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.util.concurrent.locks.ReentrantLock

/**
 * Shared coroutine body for several two-argument suspend lambdas; [kind] selects which one runs.
 */
class StatusSyncCoroutine : oe3, l11 {
    /**
     * Resume point inside s; each branch sets it before a call that may suspend, and values a
     * branch does not handle lead to the gi.p path.
     */
    @JvmField
    var step: Byte = 0

    @JvmField
    val kind: Byte

    /**
     * Per-kind slot: the call argument for kinds 1 and 3, the ba0 context for kind 2 and the xu1
     * worker for kind 4, plus intermediate values saved across suspensions in kinds 0, 1 and 3.
     */
    @JvmField
    var argSlot: Any? = null

    /**
     * Fixed target the body works on; its type depends on kind (CacheCleaner, jf0, mv0, vo3 or
     * wz3).
     */
    @JvmField
    val receiver: Any?

    @JvmField
    var stateSlot: Any? = null

    /**
     * Kind 4 constructor: unlike the others it fills stateSlot and argSlot at construction, and p
     * copies both into the next instance.
     */
    constructor(runner: j14, worker: xu1, updater: wz3, completion: t80<*>?) : super(2, completion) {
        kind = 4
        stateSlot = runner
        argSlot = worker
        receiver = updater
    }

    constructor(context: ba0, flow: mv0, completion: t80<*>?) : super(2, completion) {
        kind = 2
        argSlot = context
        receiver = flow
    }

    /**
     * Constructor for kinds 0, 1 and 3; p then hands kinds 1 and 3 their call argument through
     * argSlot.
     */
    constructor(target: Any?, completion: t80<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        receiver = target
    }

    /**
     * Each kind expects a different value type, and a wrong type fails the cast here before any
     * step runs.
     */
    override fun h(value: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = ir3.a
        return when (kind.toInt()) {
            0 -> {
                val scope = value as ka0
                (p(continuation as t80<*>, scope) as StatusSyncCoroutine).s(unit)
            }
            1 -> {
                val collector = value as nv0
                (p(continuation as t80<*>, collector) as StatusSyncCoroutine).s(unit)
            }
            2 -> {
                val channel = value as tq2
                (p(continuation as t80<*>, channel) as StatusSyncCoroutine).s(unit)
            }
            3 -> {
                val connection = value as in3
                (p(continuation as t80<*>, connection) as StatusSyncCoroutine).s(unit)
            }
            else -> {
                val scope = value as ka0
                (p(continuation as t80<*>, scope) as StatusSyncCoroutine).s(unit)
            }
        }
    }

    /**
     * Returns a new instance per call so step and the slots start fresh; kinds 1 and 3 store value
     * in argSlot, kind 2 in stateSlot, and kinds 0 and 4 ignore it.
     */
    override fun p(completion: t80<*>?, value: Any?): t80<*> {
        val kind = this.kind
        val receiver = this.receiver
        return when (kind.toInt()) {
            0 -> StatusSyncCoroutine(receiver as CacheCleaner, completion, 0.toByte())
            1 -> {
                val next = StatusSyncCoroutine(receiver as jf0, completion, 1.toByte())
                next.argSlot = value
                next
            }
            2 -> {
                val next = StatusSyncCoroutine(argSlot as ba0, receiver as mv0, completion)
                next.stateSlot = value
                next
            }
            3 -> {
                val next = StatusSyncCoroutine(receiver as vo3, completion, 3.toByte())
                next.argSlot = value
                next
            }
            else -> StatusSyncCoroutine(stateSlot as j14, argSlot as xu1, receiver as wz3, completion)
        }
    }

    override fun s(result: Any?): Any? {
        val kind = this.kind
        when (kind.toInt()) {
            0 -> {
                val cleaner = receiver as CacheCleaner
                val suspended = la0.COROUTINE_SUSPENDED
                val step = this.step
                val entries: Set<*>
                val directories: CacheDirectories
                val referenceRows: Any?
                if (step.toInt() == 2) {
                    entries = argSlot as Set<*>
                    directories = stateSlot as CacheDirectories
                    nm1.c0(result)
                    referenceRows = result
                } else {
                    val entryRows: Any?
                    if (step.toInt() == 1) {
                        directories = stateSlot as CacheDirectories
                        nm1.c0(result)
                        entryRows = result
                    } else if (step.toInt() == 0) {
                        nm1.c0(result)
                        directories = cleaner.directories
                        val entryQueries = cleaner.entryQueries
                        stateSlot = directories
                        this.step = 1
                        // Directories go into stateSlot before the query so a resume at step 1 can
                        // read them back.
                        entryRows = vr2.P(this, entryQueries.db, true, false, EntryQueryBlock(22.toByte()))
                        if (entryRows == suspended) {
                            return suspended
                        }
                    } else {
                        gi.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The entry rows become a Set. It is saved in argSlot together with
                    // directories before the second query, since a resume at step 2 needs both.
                    entries = n00.f1(entryRows as Iterable<*>)
                    val referenceQueries = cleaner.referenceQueries
                    stateSlot = directories
                    argSlot = entries
                    this.step = 2
                    referenceRows = vr2.P(this, referenceQueries.db, true, false, ReferenceQueryBlock(9.toByte()))
                    if (referenceRows == suspended) {
                        return suspended
                    }
                }
                val references = n00.f1(referenceRows as Iterable<*>)
                // Read once so all three prune calls judge against the same moment.
                val currentTimeMillis = System.currentTimeMillis()
                val removed = ht2()
                // The first two directories are filtered by the entry set and the third by the
                // reference set, with removed shared across all three calls; the result is
                // removed.e.
                CacheDirectories.prune(currentTimeMillis, removed, directories.primary, RetainFilter(entries, 0.toByte()))
                CacheDirectories.prune(currentTimeMillis, removed, directories.secondary, RetainFilter(entries, 1.toByte()))
                CacheDirectories.prune(currentTimeMillis, removed, directories.tertiary, RetainFilter(references, 2.toByte()))
                return removed.e
            }

            1 -> {
                val unit = ir3.a
                val store = receiver as jf0
                val suspended = la0.COROUTINE_SUSPENDED
                val step = this.step
                val state: la3
                val collector: nv0
                // Step 1 resumes after the initial read, step 2 after the first value went to the
                // collector, and step 3 after the final collection.
                if (step.toInt() == 2) {
                    state = stateSlot as de0
                    collector = argSlot as nv0
                    nm1.c0(result)
                } else {
                    val read: Any?
                    if (step.toInt() == 1) {
                        collector = argSlot as nv0
                        nm1.c0(result)
                        read = result
                    } else if (step.toInt() == 0) {
                        nm1.c0(result)
                        collector = argSlot as nv0
                        argSlot = collector
                        this.step = 1
                        // The collector is kept in argSlot before the read so a resume at step 1
                        // still has it.
                        read = l9.s0(store.c.l(), ze0(store, null, 1.toByte()), this)
                        if (read == suspended) {
                            return suspended
                        }
                    } else if (step.toInt() == 3) {
                        nm1.c0(result)
                        return unit
                    } else {
                        gi.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val current = read as la3
                    // Only a de0 state goes on to be emitted. wr2 rethrows its stored b, ou0 ends
                    // with ir3.a, yq3 and c72 take the gi.p path with the fixed message, and any
                    // other type takes gi.m.
                    if (current !is de0) {
                        if (current !is yq3) {
                            if (current is wr2) {
                                throw current.b
                            }
                            if (current is ou0) {
                                return unit
                            }
                            if (current is c72) {
                                gi.p("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            gi.m()
                            return null
                        }
                        gi.p("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    val value = current.b
                    // The collector and state are saved before emitting, because after a resume at
                    // step 2 the state is handed to the re0 stage built below.
                    argSlot = collector
                    stateSlot = current
                    this.step = 2
                    if (collector.n(value, this) == suspended) {
                        return suspended
                    }
                    state = current
                }
                // Chains pa0, qe0, re0, ue0 and se0 stages onto store.h.a in that order, with re0
                // given the state that was just emitted, then collects the result into the same
                // collector.
                val cacheFlow = store.h.a
                val onStart = pa0(store, null, 1.toByte())
                val started = vv0(onStart, cacheFlow)
                val firstFilter = qe0(2, null, 0.toByte())
                val filtered = tv0(started, firstFilter, 2.toByte())
                val stateFilter = re0(state, null, 0.toByte())
                val afterState = vv0(filtered, stateFilter)
                val mapped = ue0(afterState, 0.toByte())
                val onCompletion = se0(store, null)
                val data = tv0(mapped, onCompletion, 0.toByte())
                // Slots are cleared before the final collection, which may suspend for long, so
                // this frame stops referencing the collector and state; step 3 needs neither.
                argSlot = null
                stateSlot = null
                this.step = 3
                if (collector is cl3) {
                    throw collector.e
                }
                val collected = data.a(collector, this)
                if ((if (collected != suspended) unit else collected) == suspended) {
                    return suspended
                }
                return unit
            }

            2 -> {
                val flow = receiver as mv0
                val context = argSlot as ba0
                val suspended = la0.COROUTINE_SUSPENDED
                val step = this.step
                // Step 0 picks one of two routes by ei1.o(context, iq0.e). When it holds, flow.a
                // is called here with a pv0 wrapping the channel (step 1). Otherwise a tm2 block
                // holding flow and channel goes with context to l9.s0 (step 2). Both resume steps
                // only check result and return ir3.a.
                if (step.toInt() == 0) {
                    nm1.c0(result)
                    val channel = stateSlot as tq2
                    if (ei1.o(context, iq0.e)) {
                        val forwarder = pv0(channel, 1.toByte())
                        this.step = 1
                        if (flow.a(forwarder, this) == suspended) {
                            return suspended
                        }
                    } else {
                        val block = tm2(flow, channel, null, 5.toByte())
                        this.step = 2
                        if (l9.s0(context, block, this) == suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (step.toInt() != 1 && step.toInt() != 2) {
                        gi.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    nm1.c0(result)
                }
                return ir3.a
            }

            3 -> {
                val unit = ir3.a
                val suspended = la0.COROUTINE_SUSPENDED
                val step = this.step
                val lock: ReentrantLock
                val tables: n92
                var failure: Throwable? = null
                // Step 2 resumes after the sync ran with the lock held; a failure from result is
                // kept so the shared cleanup below still resets tables.f and unlocks before
                // rethrowing.
                if (step.toInt() == 2) {
                    lock = stateSlot as ReentrantLock
                    tables = argSlot as n92
                    try {
                        nm1.c0(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val connection: in3
                    val inTransaction: Any?
                    if (step.toInt() == 1) {
                        connection = argSlot as in3
                        nm1.c0(result)
                        inTransaction = result
                    } else if (step.toInt() == 0) {
                        nm1.c0(result)
                        connection = argSlot as in3
                        argSlot = connection
                        this.step = 1
                        inTransaction = connection.c(this)
                        if (inTransaction == suspended) {
                            return suspended
                        }
                    } else {
                        gi.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // When connection.c yields true the sync is skipped and nothing is locked.
                    if (inTransaction as Boolean) {
                        return unit
                    }
                    val tracker = receiver as vo3
                    tables = tracker.h
                    lock = tables.e
                    // tables.e is locked here and stays held until the cleanup at the end,
                    // including across the step 2 suspension, for which it is saved in stateSlot.
                    lock.lock()
                    // Work out which tables changed their observed state since the last sync.
                    val operations: Array<m92?>? = try {
                        tables.f = true
                        val stateLock = tables.a
                        stateLock.lock()
                        try {
                            // The scan runs only when tables.d was set; d is cleared so the next
                            // call skips the scan until d is set again.
                            if (tables.d) {
                                tables.d = false
                                val length = tables.b.size
                                val pending = arrayOfNulls<m92>(length)
                                var changed = 0
                                for (index in 0 until length) {
                                    // A table counts as observed when its counter in tables.b is
                                    // above zero, and tables.c remembers the last state sent.
                                    // Example: b = [2, 0] with c = [false, true] gives [ADD,
                                    // REMOVE] and c becomes [true, false]; b = [1] with c = [true]
                                    // gives only NO_OP, so the result is null.
                                    val observed = tables.b[index] > 0L
                                    val flags = tables.c
                                    val operation: m92
                                    if (observed != flags[index]) {
                                        flags[index] = observed
                                        operation = if (observed) m92.ADD else m92.REMOVE
                                        changed = 1
                                    } else {
                                        operation = m92.NO_OP
                                    }
                                    pending[index] = operation
                                }
                                // changed acts as a flag: one differing table is enough to return
                                // the full array, NO_OP entries included.
                                if (changed == 0) null else pending
                            } else {
                                null
                            }
                        } finally {
                            stateLock.unlock()
                        }
                    } catch (e: Throwable) {
                        // If building the operations throws, the outer lock is released before
                        // rethrowing, since the cleanup below would not be reached.
                        lock.unlock()
                        throw e
                    }
                    try {
                        if (operations != null && operations.size != 0) {
                            // tables and lock go into the slots before the IMMEDIATE call so a
                            // resume at step 2 can reset the flag and unlock.
                            val sync = uo3(operations, tracker, connection, null)
                            argSlot = tables
                            stateSlot = lock
                            this.step = 2
                            if (connection.a(hn3.IMMEDIATE, sync, this) == suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        // A failure from starting the sync is held and rethrown after the cleanup.
                        failure = e
                    }
                }
                // Whether the sync failed or not, tables.f is set back to false and the lock is
                // released exactly once; with a failure, that failure is what propagates.
                val error = failure
                if (error != null) {
                    try {
                        tables.f = false
                        throw error
                    } catch (e: Throwable) {
                        lock.unlock()
                        throw e
                    }
                }
                try {
                    tables.f = false
                } catch (e: Throwable) {
                    lock.unlock()
                    throw e
                }
                lock.unlock()
                return unit
            }

            else -> {
                // Step 1 resumes after the optional d5 call and step 2 after k14.a; step 2 returns
                // the resumed result as the work result.
                val worker = argSlot as xu1
                val runner = stateSlot as j14
                val spec = runner.a
                val suspended = la0.COROUTINE_SUSPENDED
                val step = this.step
                if (step.toInt() != 0) {
                    if (step.toInt() != 1) {
                        if (step.toInt() == 2) {
                            nm1.c0(result)
                            return result
                        }
                        gi.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    nm1.c0(result)
                } else {
                    nm1.c0(result)
                    val context: Context = runner.b
                    val updater = receiver as wz3
                    val executors = runner.d
                    // step is set to 1 before the d5 call so that, if it suspends, the resume
                    // continues straight to starting the work.
                    this.step = 1
                    val foregroundTag = vz3.a
                    var outcome: Any? = ir3.a
                    // The d5 block runs only when spec.q is set and the device is below API level
                    // 31; on newer levels, or without q, the work starts at once.
                    if (spec.q && Build.VERSION.SDK_INT < 31) {
                        val executor = executors.e
                        val foregroundResult = l9.s0(ei1.I(executor), d5(worker, spec, updater, context, null), this)
                        if (foregroundResult == suspended) {
                            outcome = foregroundResult
                        }
                    }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // The log names spec.c. worker.b() supplies the future that is passed to k14.a
                // with worker and this, and its result is returned directly when it does not
                // suspend.
                val tag = k14.a
                gw1.d().a(tag, "Starting work for " + spec.c)
                val future = worker.b()
                this.step = 2
                val workResult = k14.a(future, worker, this)
                if (workResult != suspended) {
                    return workResult
                }
                return suspended
            }
        }
    }
}
