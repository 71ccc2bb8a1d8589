// Stand-in for the private members of Compose material-ripple's RippleNode that the app's copy of its
// interaction collector (WrappedCollector kind 5) reaches: R8 had them in one namespace, here they are
// another package's privates (and StateLayer a class private to its file), so they are reached by
// reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleNode

private fun RippleNode.field(name: String): java.lang.reflect.Field =
    RippleNode::class.java.getDeclaredField(name).apply { isAccessible = true }

internal val RippleNode.hasValidSize: Boolean
    get() = field("hasValidSize").getBoolean(this)

internal val RippleNode.pendingInteractions: MutableObjectList<PressInteraction>
    get() = field("pendingInteractions").get(this) as MutableObjectList<PressInteraction>

internal val RippleNode.bounded: Boolean
    get() = field("bounded").getBoolean(this)

internal val RippleNode.rippleAlpha: () -> RippleAlpha
    get() = field("rippleAlpha").get(this) as () -> RippleAlpha

// StateLayer is private to its file: no code outside its package may name it (not even in a cast), so
// the state layer is kept as Any here.
internal var RippleNode.stateLayer: Any?
    get() = field("stateLayer").get(this)
    set(value) = field("stateLayer").set(this, value)

internal fun RippleNode.handlePressInteraction(interaction: PressInteraction) {
    RippleNode::class.java.getDeclaredMethod("handlePressInteraction", PressInteraction::class.java)
        .apply { isAccessible = true }
        .invoke(this, interaction)
}

/** StateLayer(bounded, rippleAlpha): the class is private to its file, so it is made by reflection. */
internal fun StateLayer(bounded: Boolean, rippleAlpha: () -> RippleAlpha): Any =
    Class.forName("androidx.compose.material.ripple.StateLayer")
        .getDeclaredConstructor(Boolean::class.javaPrimitiveType, Function0::class.java)
        .apply { isAccessible = true }
        .newInstance(bounded, rippleAlpha)

/** StateLayer.handleInteraction(interaction, scope), reached by reflection for the same reason. */
internal fun Any?.handleInteraction(interaction: androidx.compose.foundation.interaction.Interaction,
        scope: kotlinx.coroutines.CoroutineScope) {
    this!!.javaClass.getDeclaredMethod("handleInteraction\$material_ripple", androidx.compose.foundation.interaction.Interaction::class.java,
            kotlinx.coroutines.CoroutineScope::class.java)
        .apply { isAccessible = true }
        .invoke(this, interaction, scope)
}
