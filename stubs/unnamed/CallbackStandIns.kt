// Stand-ins for renamed library pieces CallbackDispatcher's branches work on: Kotlin's AbstractCollection (t0) and AbstractMap (hl2), Compose UI's alignment lines (a7 AlignmentLines, b7 their owner), modifier nodes and traversal (g6, fm0, eo3), text input (oj3 TextInputService, yb its session, sf1/d92/zs2/cw3/q32 the input connections and their MutableVector), focus (sw0), semantics (zg1, x92, d33, n23 SelectionHandleInfoKey, l23, b51, m23), pointer input (ku2), graphics layer (yv2, l02), dialogs (b02), Navigation (t42, d62, i42, v42) and a kotlinx Mutex (e42).
package unnamed

import android.app.Dialog
import android.content.Context

abstract class t0

abstract class hl2

interface b7 {
    fun Q(): Int
    fun c(): a7
    fun s()
    fun q(): k72
}

abstract class a7(@JvmField val a: b7) {
    @JvmField var b = false
    @JvmField val f: MutableMap<w6, Int> = HashMap()

    abstract fun a(line: w6, value: Int, coordinator: k72)
    abstract fun c(coordinator: k72): Map<w6, Int>
    abstract fun d(coordinator: k72, line: w6): Int
}

class g6(@JvmField val u: Sink) : t02() {
    fun interface Sink {
        fun h(pair: xg3, context: Any?)
    }
}

class oj3

class yb(@JvmField val view: v8, @JvmField val service: oj3, @JvmField val scope: ka0)

class sw0(@JvmField val a: Int)

fun interface zg1 {
    fun a(value: Any?): Any?
}

fun interface x92 {
    fun a(): Long
}

fun interface d33 {
    fun a(key: c33, value: Any?)
}

object n23 {
    @JvmField val a = c33("SelectionHandleInfo", false, null)
}

enum class l23 { Middle }

enum class b51 { Cursor }

class m23(@JvmField val handle: b51, @JvmField val position: Long, @JvmField val anchor: l23, @JvmField val visible: Boolean)

class fm0 : t02() {
    @JvmField var t: fm0? = null
    @JvmField var s: Any? = null
}

enum class eo3 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

fun interface ku2 {
    fun h(change: vn2, delta: t92)
}

interface x21

open class mn0 : x21

interface zm0 : h11

abstract class zs2 {
    abstract fun closeConnection()
}

open class cw3

class d92 : cw3() {
    @JvmField var b: zs2? = null
}

class q32 {
    @JvmField var e: Array<Any?> = arrayOfNulls(16)
    @JvmField var g = 0

    fun k(index: Int): Any? {
        val removed = e[index]
        System.arraycopy(e, index + 1, e, index, g - index - 1)
        e[--g] = null
        return removed
    }
}

class sf1(@JvmField val b: w01, @JvmField val d: q32)

abstract class yl0

class xo1(@JvmField val factory: yl0, @JvmField val a: Int, @JvmField val b: Int)

fun interface ny1 {
    fun b(index: Int): Any?
}

interface yv2 {
    fun l(scale: Float)
    fun r(transformOrigin: Long)
}

object l02 {
    @JvmField val a = FloatBits.pack(0.5f, 0.5f)

    @JvmStatic fun d(scope: yv2, value: Float) = value

    @JvmStatic fun e(scope: yv2, value: Float) = value
}

open class b02(context: Context) : Dialog(context)

class um3

fun interface wm1 {
    fun b()
}

fun interface e42 {
    fun b(owner: Any?)
}

fun interface t42 {
    fun c(): Collection<String>
}

abstract class v42 {
    abstract fun a(arguments: Any?): Any?
}

abstract class i42 {
    @JvmField var f: v42? = null

    abstract fun a(): Any?
}

abstract class d62 {
    abstract fun c(destination: v42): v42?
    abstract fun b(): State

    fun interface State {
        fun b(destination: v42, arguments: Any?): Any?
    }
}
