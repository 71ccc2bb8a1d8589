/*
 * Holds seven one-argument resumable blocks, chosen by caseIndex, that each wait on a single call
 * and then restore related state. l casts firstArg and secondArg to the types for the case, builds
 * a fresh instance and runs s on it. started is set just before each suspending call, so when s is
 * called again it skips to the cleanup or return that follows. Case 1 shows and then hides a
 * floating action mode on a view. Case 2 publishes an entry in a state value only while waiting on
 * it.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode

class ViewSuspendLambda(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    completion: t80<Any?>?,
    @JvmField val caseIndex: Byte
) : oe3(1, completion), h11 {

    @JvmField
    var started = false

    @Suppress("UNCHECKED_CAST")
    override fun l(o: Any?): Any? {
        val unit = ir3.a
        val completion = o as t80<Any?>
        return when (caseIndex.toInt()) {
            0 -> ViewSuspendLambda(firstArg as r7?, secondArg as m11?, completion, 0).s(unit)
            1 -> ViewSuspendLambda(firstArg as ld?, secondArg as ah3?, completion, 1).s(unit)
            2 -> ViewSuspendLambda(firstArg as aq?, secondArg as zp?, completion, 2).s(unit)
            3 -> ViewSuspendLambda(firstArg as d91?, secondArg as Set<*>?, completion, 3).s(unit)
            4 -> ViewSuspendLambda(firstArg as lf2?, secondArg as rw3?, completion, 4).s(unit)
            5 -> ViewSuspendLambda(firstArg as lf2?, secondArg as String?, completion, 5).s(unit)
            else -> ViewSuspendLambda(firstArg as lf2?, secondArg as List<*>?, completion, 6).s(unit)
        }
    }

    override fun s(result: Any?): Any? {
        var unit: Any? = ir3.a
        val suspended = la0.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                if (started) {
                    nm1.c0(result)
                } else {
                    nm1.c0(result)
                    val source = firstArg as r7
                    // og1.s receives a condition built by i7 and a body built by l0 around source
                    // and secondArg.
                    val condition = i7(source, 2)
                    val body = l0(secondArg as m11?, source, null, 4)
                    started = true
                    if (og1.s(condition, body, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val toolbar = firstArg as ld
                // toolbar.e and toolbar.a are read before any suspension, so the cleanup after a
                // resume uses the same objects.
                val cleanup = toolbar.e
                val view = toolbar.a
                var failure: Throwable? = null
                if (started) {
                    try {
                        nm1.c0(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    nm1.c0(result)
                    val request = jd()
                    val anchor = secondArg as ah3?
                    var callback = id(request, fd(toolbar, anchor, 0), fd(toolbar, anchor, 1), view)
                    val transform = toolbar.b
                    if (transform != null) {
                        // toolbar.b may replace the callback. A null from it keeps the one already
                        // built.
                        val replaced = transform.l(callback) as id?
                        if (replaced != null) {
                            callback = replaced
                        }
                    }
                    // The action mode has to be started on the view's own thread
                    if (Looper.myLooper() !== view.handler?.looper) {
                        // This is kept in toolbar.i so the same Runnable instance can be
                        // passed to removeCallbacks below.
                        val show = kd(toolbar, callback, request, 0)
                        toolbar.i = show
                        view.post(show)
                    } else {
                        // On the view's own thread the mode is started directly. If
                        // startActionMode returns null, the case returns at once, without waiting
                        // and without running the hide steps below.
                        val mode = view.startActionMode(kv0(callback), ActionMode.TYPE_FLOATING) ?: return unit
                        toolbar.h = mode
                    }
                    try {
                        started = true
                        // Waits on request.a. The code after this block runs both on completion
                        // and after a caught failure.
                        if (request.a.r(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                cleanup.a()
                if (Looper.myLooper() !== view.handler?.looper) {
                    // The hide Runnable is made once and cached in toolbar.j, so repeated hides
                    // post the same instance.
                    var hide: Runnable? = toolbar.j
                    if (hide == null) {
                        hide = o5(toolbar, 1)
                        toolbar.j = hide
                    }
                    view.post(hide)
                } else {
                    toolbar.h?.finish()
                }
                val show = toolbar.i
                if (show != null) {
                    // Drops a posted show that has not run yet, so it cannot run after the hide.
                    view.removeCallbacks(show)
                }
                // Cleared last, after the mode is finished or the hide is posted.
                toolbar.h = null
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            2 -> {
                val entry = secondArg as zp
                val current = (firstArg as aq).c
                var failure: Throwable? = null
                if (started) {
                    try {
                        nm1.c0(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    nm1.c0(result)
                    try {
                        // The entry is held in current only while entry.b is awaited. It is set
                        // back to null on both completion and failure, and any failure is rethrown
                        // afterwards.
                        current.setValue(entry)
                        started = true
                        if (entry.b.r(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                current.setValue(null)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            3 -> {
                if (started) {
                    nm1.c0(result)
                } else {
                    nm1.c0(result)
                    val target = (firstArg as d91).b
                    val set = secondArg as Set<*>?
                    started = true
                    // Returns the suspended marker if b suspends, otherwise ir3.a.
                    if (target.b(set, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                if (started) {
                    nm1.c0(result)
                } else {
                    nm1.c0(result)
                    val target = firstArg as lf2
                    val handler = target.f
                    val key = target.b
                    val value = secondArg as rw3?
                    started = true
                    // The lf2 fields f and b supply the handler and the key.
                    if (handler.a(key, value, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                if (started) {
                    nm1.c0(result)
                } else {
                    nm1.c0(result)
                    val target = firstArg as lf2
                    val store = target.c
                    val key = target.b
                    val text = secondArg as String?
                    started = true
                    // Writes the kq value built from text and 16 under key b through store c,
                    // passing null as the second argument.
                    if (store.b(key, null, kq(text, 16), this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val target = firstArg as lf2
                if (started) {
                    nm1.c0(result)
                } else {
                    nm1.c0(result)
                    val store = target.e
                    val key = target.b
                    val list = secondArg as List<*>?
                    started = true
                    if (store.f(key, list, this) === suspended) {
                        return suspended
                    }
                }
                // Runs only once f has completed, either directly or after a resume. It does not
                // run when f returns the suspended marker.
                target.g.a(sf2.b)
                return unit
            }
        }
    }
}
