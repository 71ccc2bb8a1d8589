// Stand-ins for renamed pieces of Compose foundation's text field key input (TextFieldKeyInput and
// what it works on): tg AnnotatedString (its text f), jj3 TextFieldValue (text a, selection b, a
// TextRange packed as dk3 packs it), z10 CommitTextCommand, hl1 the KeyEvent wrapper, nf0 the dead
// key combiner, ck3 the prepared selection state, li3 the prepared selection (an edit buffer) and
// gl1 the key commands with their key mapping (di1.v). Only the basic keys are mapped: the arrows
// and the two delete keys.
package unnamed

import android.view.KeyEvent

data class tg(@JvmField val f: String)

class jj3(@JvmField val a: tg, @JvmField val b: Long) {
    companion object {
        /** copy(text, selection) as Kotlin's copy$default: mask bit 1 keeps the text, bit 2 the selection. */
        @JvmStatic
        fun a(value: jj3, text: tg?, selection: Long, mask: Int) =
            jj3(if (mask and 1 != 0) value.a else text!!, if (mask and 2 != 0) value.b else selection)
    }
}

object dk3 {
    @JvmStatic fun a(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()
    @JvmStatic fun end(range: Long): Int = range.toInt()
    @JvmStatic fun b(first: Long, second: Long) = first == second
}

open class z10(text: String, @JvmField val b: Int) {
    @JvmField val a = tg(text)
}

class hl1(@JvmField val a: KeyEvent)

class nf0 {
    @JvmField var a: Int? = null
}

class ck3 {
    @JvmField var a: Float? = null
}

/** The field's text and selection being edited (f the selection, g the text). */
class li3(value: jj3, offsetMapping: Any?, layout: Any?, state: ck3) {
    @JvmField var f: Long = value.b
    @JvmField var g: tg = value.a

    private val start get() = minOf(dk3.start(f), dk3.end(f))
    private val end get() = maxOf(dk3.start(f), dk3.end(f))

    /** Moves the cursor by delta (a selection collapses to its edge first); false at the text's end. */
    fun move(delta: Int): Boolean {
        if (start != end) {
            val at = if (delta < 0) start else end
            f = dk3.a(at, at)
            return true
        }
        val at = start + delta
        if (at < 0 || at > g.f.length) return false
        f = dk3.a(at, at)
        return true
    }

    /** Deletes the selection, or the character before (delta -1) or after (delta 1) the cursor. */
    fun delete(delta: Int): Boolean {
        var from = start
        var to = end
        if (from == to) {
            if (delta < 0) from += delta else to += delta
            if (from < 0 || to > g.f.length) return false
        }
        g = tg(g.f.removeRange(from, to))
        f = dk3.a(from, from)
        return true
    }
}

enum class gl1(@JvmField val e: Boolean) {
    LEFT_CHAR(false), RIGHT_CHAR(false), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true);

    /** Runs the command on buffer; false when it had nothing to do. */
    fun apply(buffer: li3): Boolean = when (this) {
        LEFT_CHAR -> buffer.move(-1)
        RIGHT_CHAR -> buffer.move(1)
        DELETE_PREV_CHAR -> buffer.delete(-1)
        DELETE_NEXT_CHAR -> buffer.delete(1)
    }

    /** The key mapping: the command a key-down event maps to, or null. */
    class Mapping {
        fun j(event: KeyEvent): gl1? = when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> LEFT_CHAR
            KeyEvent.KEYCODE_DPAD_RIGHT -> RIGHT_CHAR
            KeyEvent.KEYCODE_DEL -> DELETE_PREV_CHAR
            KeyEvent.KEYCODE_FORWARD_DEL -> DELETE_NEXT_CHAR
            else -> null
        }
    }
}

/**
 * The key input of a text field: c its value, d whether it is editable, j its onValueChange, i the
 * dead key of the last press, f the prepared selection state, h set once a key was handled, a the
 * field's state (d() its text layout) and g its offset mapping.
 */
class ii3(@JvmField var c: jj3, @JvmField val d: Boolean, @JvmField val j: h11) {
    @JvmField val a = FieldState()
    @JvmField val f = ck3()
    @JvmField val g: Any? = null
    @JvmField val h = ft2()
    @JvmField val i = nf0()

    class FieldState {
        @JvmField var layout: Any? = null
        fun d(): Any? = layout
    }

    /** Applies edit commands (text commits) in turn and hands the new value to j. */
    fun a(commands: List<*>) {
        for (command in commands) {
            if (command !is z10) continue
            val text = c.a.f
            val from = minOf(dk3.start(c.b), dk3.end(c.b))
            val to = maxOf(dk3.start(c.b), dk3.end(c.b))
            val cursor = from + command.a.f.length
            c = jj3(tg(text.substring(0, from) + command.a.f + text.substring(to)), dk3.a(cursor, cursor))
        }
        j.l(c)
    }
}
