/*
 * Starts a platform text input session for a modifier node through the node's owner, unless a text
 * input interceptor is provided in the node's composition locals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope

/** Interceptor looked up before a text input session is started. */
val LocalTextInputInterceptor: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

suspend fun PlatformTextInputModifierNode.establishTextInputSession(
    block: suspend PlatformTextInputSessionScope.() -> Nothing,
): Nothing {
    // Throws IllegalStateException when the node is detached, before the owner is looked up.
    check(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = requireOwner()
    if (requireLayoutNode().compositionLocalMap[LocalTextInputInterceptor] == null) {
        runTextInputSession(owner, block)
    }
    // runTextInputSession never returns normally, so this line is reached only when an interceptor
    // is present.
    throw NullPointerException()
}

internal suspend fun runTextInputSession(
    owner: Owner,
    block: suspend PlatformTextInputSessionScope.() -> Nothing,
): Nothing = owner.textInputSession(block)
