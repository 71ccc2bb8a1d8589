package unnamed

import kotlin.Unit
import com.jalvelix.tikstik.MainActivity
import com.jalvelix.tikstik.ui.info.InfoPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContracts

/**
 * MainActivity's content: the navigation host over the app's graph. It starts at the welcome
 * pages until onboarding is done, else at the start screen, and shows nothing while the settings
 * are read. On a cold start the app also checks for updates, when the settings allow it; a newer
 * release found is offered over the screen (UpdatePrompt). The messages posted for the user show
 * under the screen for a few seconds each.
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
                ComposeTextUtils.UpdatePrompt(null, composer, 0)
                var messageSlot = composer.rememberedValue()
                if (messageSlot === ComposerHolder.EMPTY) {
                    messageSlot = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(messageSlot)
                }
                val message = messageSlot as MutableValueState
                val showMessages: suspend CoroutineScope.() -> Unit = {
                    activity.messages.queue.messages.collect {
                        message.setValue(textOf(it.text))
                        delay(4000)
                        message.setValue(null)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                Effects.launchedEffect(showMessages as Function2<Any?, Any?, Any?>, composer, activity.messages)
                (message.value as String?)?.let { Material.text(composer, it) }
            }
            composer.endReplaceGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /** A message's text as the user reads it. */
    private fun textOf(text: UiText): String = when (text) {
        is ResourceText -> activity.getString(text.resId)
        is PluralText -> activity.resources.getQuantityString(text.resId, text.count, *text.args.toTypedArray())
        is JoinedText -> text.parts.joinToString(textOf(text.separator)) { textOf(it) }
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
     * The start screen is the home screen, whose settings button opens the settings screen and whose
     * packs button the packs list; settings open the connect screen, the how-to screen and the info
     * pages, and a pack in the list opens its editor. The welcome pages finish (Skip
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
            val packs = w01 { controller.navigate(PacksRoute, null); ir3.a }
            AppUiHelpers.homeRoute(packs, w01 { controller.navigate(SettingsRoute, null); ir3.a }, packs, null, c as ComposerHolder, 0)
            Unit
        }
        val back = Callback0 { controller.popBackStack(); ir3.a }
        graph.composable(SettingsRoute::class.java) { _, _, c, _ ->
            // The settings screen hands its second callback to the Connect row and its fourth to the
            // How it works row, whatever their parameters are called.
            PairingNotificationUtils.settingsScreen(back, Callback0 { controller.navigate(ConnectDestination.INSTANCE, null); ir3.a },
                object : Callback1 {
                    override fun invoke(value: Any?): Any? = ir3.a.also { controller.navigate(InfoRoute(value as InfoPage), null) }
                },
                Callback0 { controller.navigate(HowToRoute, null); ir3.a }, null, c as ComposerHolder, 0)
            Unit
        }
        graph.composable(ConnectDestination::class.java) { _, _, c, _ ->
            BaseValueNode.ConnectScreen(back, back, null, c as ComposerHolder, 0)
            Unit
        }
        graph.composable(HowToRoute::class.java) { _, _, c, _ ->
            HowToScreenKt.HowToScreen(0, 4, CancelCheck { back.a() }, CancelCheck { back.a() }, null, c as ComposerHolder)
            Unit
        }
        graph.composable(InfoRoute::class.java) { _, entry, c, _ ->
            val openUrl = Block { url -> UrlOpener(activity, url as String, 0).invoke() }
            UiScreens.InfoPageContent(((entry as BackStackEntry).route as InfoRoute).page, Listener { back.a() }, openUrl, c as ComposerHolder, 0)
            Unit
        }
        // The packs list follows the collection's packs and which of them WhatsApp holds.
        graph.composable(PacksRoute::class.java) { _, _, c, _ ->
            val composer = c as ComposerHolder
            var slot = composer.rememberedValue()
            if (slot === ComposerHolder.EMPTY) {
                slot = StateFactory.mutableStateOf(null)
                composer.updateRememberedValue(slot)
            }
            val packs = slot as MutableValueState
            val follow: suspend CoroutineScope.() -> Unit = {
                PacksState.of(activity.packManager.repository, activity.packManager).collect { packs.setValue(it) }
            }
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(follow as Function2<Any?, Any?, Any?>, composer, Unit)
            val state = packs.value as PacksState?
            composer.startReplaceGroup(-1702466385)
            if (state != null) {
                val none = ComposableBlock(1, true, { _: Any?, _: Any? -> Unit })
                val open = Block { id -> controller.navigate(PackRoute(id as String), null); ir3.a }
                UiScreens.PacksSection(state, Listener { back.a() }, open, none, null, composer, 0, 0x10)
            }
            composer.endReplaceGroup(false)
            Unit
        }
        graph.composable(PackRoute::class.java) { _, entry, c, _ ->
            PairingNotificationUtils.packScreen(((entry as BackStackEntry).route as PackRoute).packId, back, true, c as ComposerHolder, 0, 0)
            Unit
        }
        return Unit
    }
}
