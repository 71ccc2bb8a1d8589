/*
 * Packs several flow-collection behaviours into one FlowCollector class, picked by a kind byte
 * fixed at construction. The action and upstream fields are untyped slots that each branch casts
 * to what it needs, so a slot holding the wrong type fails with ClassCastException on the first
 * emit. Branches 1 and 2 stop collection by throwing AbortFlowException, branch 4 drives a pager,
 * branch 5 feeds a ripple node, and the fallback launches intents.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.Unit
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.ui.node.invalidateDraw
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Collector whose behaviour is chosen by [kind]:
 * 0 skips the first value, 1 forwards values while the predicate holds,
 * 2 stores the first matching value, 3 runs an action before forwarding,
 * 4 scrolls to the emitted page, 5 routes ripple interactions,
 * any other kind launches the emitted [PendingIntent].
 */
class WrappedCollector : FlowCollector<Any?> {
    val kind: Byte
    /**
     * Its meaning depends on kind: a counter, predicate, action, pager state, ripple node or
     * launcher.
     */
    val action: Any?
    val upstream: Any?

    constructor(upstream: FlowCollector<Any?>, action: suspend (Any?) -> Unit) {
        kind = 3
        this.upstream = upstream
        this.action = action
    }

    /**
     * This is the general form, so the caller must pair the kind with matching slot types.
     */
    constructor(action: Any?, upstream: Any?, kind: Byte) {
        this.kind = kind
        this.action = action
        this.upstream = upstream
    }

    /**
     * Waits for the pager animation to finish, then scrolls the list item at that index; an index
     * beyond the list throws IndexOutOfBoundsException.
     */
    suspend fun collectItem(index: Int) {
        (action as PagerState).animateScrollToPage(index)
        val item = (upstream as ArrayList<*>)[index] as ScrollableState
        item.scroll(MutatePriority.Default, ScrollBlock(item, null, 23.toByte()))
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val skipped = action as Ref.IntRef
                val count = skipped.element
                // Example: a count of 0 drops the first value and becomes 1, and every later value
                // is forwarded.
                if (count >= 1) {
                    (upstream as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            1 -> {
                if (!(action as suspend (Any?) -> Boolean)(value)) {
                    // The abort carries this collector so the enclosing collect can recognise its
                    // own abort; the failing value is not forwarded.
                    throw AbortFlowException(this)
                }
                (upstream as FlowCollector<Any?>).emit(value)
            }
            2 -> {
                // Non-matching values are ignored, and collection continues until a match.
                if ((action as suspend (Any?) -> Boolean)(value)) {
                    (upstream as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            3 -> {
                (action as suspend (Any?) -> Unit)(value)
                (upstream as FlowCollector<Any?>).emit(value)
            }
            4 -> collectItem((value as Number).toInt())
            5 -> {
                val interaction = value as Interaction
                val node = action as RippleNode
                if (interaction is PressInteraction) {
                    // Presses that arrive before the node has a valid size are queued rather than
                    // dropped.
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = upstream as CoroutineScope
                    var stateLayer = node.stateLayer
                    // The state layer is created lazily on the first non-press interaction, and
                    // the draw is invalidated so that the new layer gets drawn.
                    if (stateLayer == null) {
                        stateLayer = StateLayer(node.bounded, node.rippleAlpha)
                        node.invalidateDraw()
                        node.stateLayer = stateLayer
                    }
                    stateLayer.handleInteraction(interaction, scope)
                }
            }
            else -> {
                val intent = value as PendingIntent
                try {
                    val launcher = action as ActivityResultLauncher<IntentSenderRequest>
                    // A missing activity is reported as an error with a null argument instead of
                    // propagating.
                    launcher.launch(IntentSenderRequest.Builder(intent).build())
                } catch (e: ActivityNotFoundException) {
                    (upstream as ResultDeliveryHost).deliver.error.report(null)
                }
            }
        }
    }
}
