/*
 * Follows a pressed pointer through Main-pass events until all pointers lift, one is consumed or
 * leaves bounds, the event's c is 2 (which also sets deepPressed), or a Final-pass change is
 * consumed. Along the way, current stays on a pressed pointer and latest on the tracked pointer's
 * newest change.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal suspend fun updateSelection(
    deepPressed: Ref.BooleanRef,
    current: Ref.ObjectRef<vn2>,
    latest: Ref.ObjectRef<vn2?>,
    scope: ue3
) {
    var finished = false
    // Exit checks only set the flag, so an ending pass still reads the Final pass and updates
    // current and latest.
    while (!finished) {
        val event = scope.b(pn2.Main)
        // All pointers are up
        if (event.a.all { nl1.k(it) }) {
            finished = true
        }
        // Consumed or moved out of bounds
        if (event.a.any { it.c() || nl1.z(it, scope.i.B, scope.c()) }) {
            finished = true
        }
        if (event.c == 2) {
            deepPressed.element = true
            finished = true
        }

        val finalEvent = scope.b(pn2.Final)
        if (finalEvent.a.any { it.c() }) {
            finished = true
        }

        if (ym0.f(event, current.element.a)) {
            // The tracked pointer went up: follow another pressed one, if any
            val pressed = event.a.firstOrNull { it.d }
            if (pressed == null) {
                finished = true
            } else {
                current.element = pressed
                latest.element = pressed
            }
        } else {
            // latest becomes null when the event holds no change for the tracked pointer's id.
            latest.element = event.a.firstOrNull { it.a == current.element.a }
        }
    }
}
