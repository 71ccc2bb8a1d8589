package unnamed

import kotlin.Unit
import com.jalvelix.tikstik.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContracts

/**
 * MainActivity's content: the navigation host over the app's graph. It starts at the welcome
 * pages until onboarding is done, else at the start screen, and shows nothing while the settings
 * are read. On a cold start the app also checks for updates, when the settings allow it.
 */
class ox1(private val coldStart: Boolean, private val activity: MainActivity) : Function2<Any?, Any?, Any?> {

    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as ComposerHolder
        val flags = changed as Int
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            var startSlot = composer.rememberedValue()
            if (startSlot === ComposerHolder.EMPTY) {
                startSlot = StateFactory.mutableStateOf(null)
                composer.updateRememberedValue(startSlot)
            }
            val start = startSlot as MutableValueState
            var scopeSlot = composer.rememberedValue()
            if (scopeSlot === ComposerHolder.EMPTY) {
                scopeSlot = Effects.createCompositionCoroutineScope(composer)
                composer.updateRememberedValue(scopeSlot)
            }
            val scope = (scopeSlot as ScopeHandle).coroutineScope
            val readSettings: suspend CoroutineScope.() -> Unit = {
                val settings = activity.settingsStore.data.first()
                if (coldStart && settings.updates.autoUpdate) {
                    activity.settings.scheduleAutoCheck()
                }
                start.setValue(if (settings.onboarded) StartRoute.INSTANCE else WelcomeRoute.INSTANCE)
            }
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(readSettings as Function2<Any?, Any?, Any?>, composer, Unit)
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(offerPacks as Function2<Any?, Any?, Any?>, composer, activity.packManager)
            val startRoute = start.value
            composer.startReplaceGroup(-1702466384)
            if (startRoute != null) {
                val controller = NavController.remember(composer)
                NavHost.NavHost(controller, startRoute, { builder: Any? -> graph(builder, controller, scope) }, composer, 0)
            }
            composer.endReplaceGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Starts WhatsApp's ENABLE_STICKER_PACK for each pack the pack manager offers, for a result,
     * and re-reads which packs WhatsApp holds when it answers.
     */
    private val offerPacks: suspend CoroutineScope.() -> Unit = {
        val manager = activity.packManager
        val launcher = activity.activityResultRegistry.register("offer_pack", ActivityResultContracts.StartActivityForResult()) {
            launch { manager.reloadPacks() }
        }
        try {
            manager.requestFlow.collect { launcher.launch(manager.buildStickerPackIntent(it)) }
        } finally {
            launcher.unregister()
        }
    }

    /**
     * Registers each screen's destination by the class of its route (NavGraphBuilder.composable).
     * The start screen is the home screen. Home's settings button opens the connect screen; the pack
     * editor and packs screens that home opens are not in the build, so those callbacks do nothing yet. The welcome pages finish (Skip
     * or their last button) by storing that onboarding is done, then going to the start screen with
     * the welcome pages taken off the back stack (WorkQueryFunction 7).
     */
    private fun graph(builder: Any?, controller: NavController, scope: CoroutineScope): Any? {
        val graph = builder as NavGraphBuilder
        graph.composable(WelcomeRoute::class.java) { _, _, c, _ ->
            val finish = Listener {
                scope.launch {
                    activity.settingsStore.updateData { it.copy(onboarded = true) }
                    controller.navigate(StartRoute.INSTANCE, WorkQueryFunction(7.toByte()))
                }
                ir3.a
            }
            OnboardingKt.welcomeActions(0, 2, finish, c as ComposerHolder, false)
            Unit
        }
        graph.composable(StartRoute::class.java) { _, _, c, _ ->
            AppUiHelpers.homeRoute(w01 { ir3.a }, w01 { controller.navigate(ConnectDestination.INSTANCE, null); ir3.a }, w01 { ir3.a }, null, c as ComposerHolder, 0)
            Unit
        }
        graph.composable(ConnectDestination::class.java) { _, _, c, _ ->
            val back = w01 { controller.popBackStack(); ir3.a }
            BaseValueNode.ConnectScreen(back, back, null, c as ComposerHolder, 0)
            Unit
        }
        return Unit
    }
}
