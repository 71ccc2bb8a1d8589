// Stand-ins for renamed pieces of Compose UI's text toolbar: jd a menu request, done once the menu
// has closed (a.r awaits it); id the menu's callback (fd kind 0 gives the anchor, kind 1 closes the
// menu); kv0 the floating ActionMode.Callback2 around it; kd (kind 0) shows the menu and o5 (kind 1)
// hides it, posted to the view's thread. zp and aq: a running entry (b.r runs it) and the owner
// whose c holds the entry while it runs.
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

/** A suspending step started with an explicit continuation (r is invoke). */
fun interface Awaitable {
    fun r(continuation: Continuation<Any?>): Any?
}

class jd {
    private val closed = CompletableDeferred<kotlin.Unit>()

    @JvmField val a = Awaitable { suspend { closed.await() }.startCoroutineUninterceptedOrReturn(it) }

    fun close() {
        closed.complete(kotlin.Unit)
    }
}

class fd(private val toolbar: ld, private val anchor: ah3?, private val kind: Int) : w01 {
    override fun a(): Any? = if (kind == 0) anchor else toolbar.h?.finish()
}

class id(@JvmField val request: jd, @JvmField val anchor: fd, @JvmField val close: fd, @JvmField val view: View)

class kv0(private val callback: id) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = true
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        callback.close.a()
        return true
    }
    override fun onDestroyActionMode(mode: ActionMode) = callback.request.close()
    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        val rect = callback.anchor.a() as ah3? ?: return
        outRect.set(rect.a.toInt(), rect.b.toInt(), rect.c.toInt(), rect.d.toInt())
    }
}

class kd(private val toolbar: ld, private val callback: id, private val request: jd, private val kind: Int) : Runnable {
    override fun run() {
        toolbar.h = toolbar.a.startActionMode(kv0(callback), ActionMode.TYPE_FLOATING)
        if (toolbar.h == null) request.close()
    }
}

class o5(private val toolbar: ld, private val kind: Int) : Runnable {
    override fun run() {
        toolbar.h?.finish()
    }
}

class zp(@JvmField val b: Awaitable)

class aq {
    @JvmField val c: n32 = uk1.s(null)
}
