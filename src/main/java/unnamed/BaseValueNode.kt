package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.accessibility.AccessibilityNodeInfo
import com.jalvelix.tikstik.R
import com.jalvelix.tikstik.access.PairingService
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import org.xmlpull.v1.XmlPullParserException
import sun.misc.Unsafe

/**
 * Subclasses supply one untyped value through decodeValue. Every primitive getter (B, n, a, C, y,
 * s, w, e, c, x) casts that same value, and each indexed variant ignores its descriptor and index
 * and forwards to one of those getters. A and t return this, so entering a nested structure keeps
 * reading the same node, and p has nothing to undo on exit.
 */
abstract class BaseValueNode : vf0, u40 {

    /**
     * The default throws c43 with the runtime class name from lt2.a. Every typed getter below goes
     * through this method, so a subclass that keeps the default fails on its first read of any
     * type.
     */
    open fun decodeValue(): Any? {
        throw c43("${lt2.a(javaClass)} can't retrieve untyped values")
    }

    override fun A(descriptor: u33): u40 {
        return this
    }

    /**
     * Reads the same value as n() and ignores the descriptor. If decodeValue returns null or a
     * boxed value of another type, the cast throws; this holds for every cast getter in the class.
     */
    override fun B(descriptor: u33): Int {
        val value = decodeValue()
        return value as Int
    }

    override fun C(): Double {
        val value = decodeValue()
        return value as Double
    }

    override fun a(): Long {
        val value = decodeValue()
        return value as Long
    }

    /**
     * descriptor.j(index) is resolved and handed to t, which ignores it and returns this node.
     */
    override fun b(descriptor: aq2, index: Int): vf0 {
        return t(descriptor.j(index))
    }

    override fun c(): Boolean {
        val value = decodeValue()
        return value as Boolean
    }

    /**
     * Always true. g tests !d(), so g never takes its null branch.
     */
    override fun d(): Boolean {
        return true
    }

    override fun e(): Char {
        val value = decodeValue()
        return value as Char
    }

    /**
     * Because d() is true, the condition is false whatever deserializer.d().h() returns. This
     * method therefore behaves exactly like u: it decodes through f and ignores previousValue.
     */
    override fun g(descriptor: u33, index: Int, deserializer: cl1, previousValue: Any?): Any? {
        return if (!deserializer.d().h() && !d()) null else f(deserializer)
    }

    /**
     * The indexed getters from here down ignore descriptor and index and delegate to the untyped
     * getter for their type, such as C for Double, e for Char, y for Float and s for Byte.
     */
    override fun i(descriptor: aq2, index: Int): Double {
        return C()
    }

    override fun j(descriptor: aq2, index: Int): Char {
        return e()
    }

    override fun k(descriptor: aq2, index: Int): Float {
        return y()
    }

    override fun l(descriptor: aq2, index: Int): Byte {
        return s()
    }

    override fun m(descriptor: u33, index: Int): String {
        return x()
    }

    override fun n(): Int {
        val value = decodeValue()
        return value as Int
    }

    override fun o(descriptor: aq2, index: Int): Short {
        return w()
    }

    /**
     * Ending a structure needs no bookkeeping, because A and t never moved away from this node.
     */
    override fun p(descriptor: u33) {}

    override fun r(descriptor: u33, index: Int): Boolean {
        return c()
    }

    override fun s(): Byte {
        val value = decodeValue()
        return value as Byte
    }

    override fun t(descriptor: u33): vf0 {
        return this
    }

    /**
     * previousValue is ignored, so the element is always decoded fresh through f.
     */
    override fun u(descriptor: u33, index: Int, deserializer: cl1, previousValue: Any?): Any? {
        return f(deserializer)
    }

    override fun v(descriptor: u33, index: Int): Int {
        return n()
    }

    override fun w(): Short {
        val value = decodeValue()
        return value as Short
    }

    override fun x(): String {
        val value = decodeValue()
        return value as String
    }

    override fun y(): Float {
        val value = decodeValue()
        return value as Float
    }

    override fun z(descriptor: u33, index: Int): Long {
        return a()
    }

    /**
     * The property initializers and the two init blocks run in the order they are written, when
     * the companion is first used.
     */
    companion object {
        @JvmField
        val iconSize = 24.0f

        @JvmField
        val secondaryIconSize = 24.0f

        const val NONE = 0

        @JvmField
        val defaultAction = x1(0)

        @JvmField
        val stateLayerShape: q53 = q53.CornerFull

        /**
         * Content blocks built once at class load with f30 and fixed keys. Their second argument
         * is false, whereas rememberComposableLambda passes true for the blocks it creates.
         */
        @JvmField
        val iconContent = f30(638461874, false, q30(1))

        @JvmField
        val titleContent = f30(429227382, false, h30(8))

        @JvmField
        val bodyContent = f30(-876358950, false, h30(9))

        @JvmField
        val actionContent = f30(1754920901, false, q30(2))

        @JvmField
        val emptyResult = dn2(null, nm2())

        @JvmField
        val REMOVED_TASK = dk("REMOVED_TASK", 18)

        @JvmField
        val CLOSED_EMPTY = dk("CLOSED_EMPTY", 18)

        @JvmField
        val EMPTY = emptyArray<mp1>()

        @JvmField
        val defaultOptions = oy1(4)

        @JvmField
        val arrowPointerIcon = zb(1000)

        /**
         * zb(1007) is called after arrowPointerIcon is built and before textPointerIcon, and its
         * result is discarded. The same holds for zb(1002) after textPointerIcon.
         */
        init {
            zb(1007)
        }

        @JvmField
        val textPointerIcon = zb(1008)

        init {
            zb(1002)
        }

        @JvmField
        val iconColor: b10 = b10.OnSurfaceVariant

        /**
         * This is the same 0.38 factor IconButton applies to the content color to get the disabled
         * content color.
         */
        @JvmField
        val disabledIconOpacity = 0.38f

        /**
         * Bit 2 of mask forces the initial velocity to 0 whatever initialVelocity is. For example,
         * mask 2 with initialVelocity 5f gives jg(0f), and mask 0 keeps 5f. The two fields that
         * copyAnimationState copies as lastFrameTime and finishedTime both start at
         * Long.MIN_VALUE, and the running flag starts false.
         */
        @JvmStatic
        fun floatAnimationState(initialValue: Float, initialVelocity: Float, mask: Int): ig {
            val velocity = if ((mask and 2) != 0) 0.0f else initialVelocity
            return ig(ry1.t, initialValue, jg(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
        }

        @JvmStatic
        fun ConnectScreen(onBack: w01, onDone: w01, viewModel: ConnectViewModel?, composer: ComposerHolder, changed: Int) {
            composer.W(1628024795)
            // Each parameter owns a three-bit group starting at bit 1 (slot n at bits 3n+1 to
            // 3n+3, as in bitsForSlot). onBack contributes 4 or 2 to bits 1-3, onDone 32 or 16 to
            // bits 4-6, and 0x80 is set unconditionally in the viewModel group at bits 7-9.
            val dirty = changed or (if (composer.h(onBack)) 4 else 2) or (if (composer.h(onDone)) 32 else 16) or 0x80
            val currentViewModel: ConnectViewModel?
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                composer.S()
                val updatedDirty: Int
                // When bit 0 of changed is set and x() is false, the caller's viewModel is used
                // unchanged. Otherwise a view model is obtained through zm1.F from the owner
                // returned by rv1.a, with the factory and extras derived from that owner.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.Q()
                    // Both branches clear the viewModel group (bits 7-9), so it is not forwarded
                    // in the flags built for ConnectContent.
                    updatedDirty = dirty and 0x380.inv()
                    currentViewModel = viewModel
                } else {
                    val owner = rv1.a(composer)
                    // Without an owner no view model can be built, so the function reports through
                    // gi.p and returns before composing any content.
                    if (owner == null) {
                        gi.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = yw2.P(ln1.r(owner), composer)
                    val extras = ln1.q(owner)
                    currentViewModel = zm1.F(
                        lt2.a(ConnectViewModel::class.java), owner, null, factory, extras, composer
                    ) as ConnectViewModel
                    updatedDirty = dirty and 0x380.inv()
                }
                composer.q()
                val context = composer.j(m9.b) as Context
                // Precondition: when the caller's viewModel is used (bit 0 of changed set, x()
                // false), it must be non-null, or this !! throws.
                val uiState = yw2.t(currentViewModel!!.uiState, composer)
                val lifecycle = (composer.j(lv1.a) as at1).i()
                val contract = j4(1)
                val launcherInputsChanged = composer.h(context) or composer.h(currentViewModel)
                var launcherCallback = composer.K()
                val empty = o40.a
                // LambdaDispatcher becomes the result callback for the first launcher. It captures
                // the view model and the context, so it is rebuilt when either of them changes.
                if (launcherInputsChanged || launcherCallback === empty) {
                    launcherCallback = LambdaDispatcher(currentViewModel, context, 4)
                    composer.f0(launcherCallback)
                }
                // rememberLauncherForActivityResult returns null when no registry owner is found.
                // The result is only passed on to ConnectOpener, which builds onRequestLaunch.
                val launcher = rememberLauncherForActivityResult(contract, launcherCallback as h11, composer)
                val activity = composer.j(gv1.a) as Activity
                val activityContract = j4(1)
                val activityInputsChanged =
                    composer.h(activity) or composer.h(currentViewModel) or composer.h(context)
                var activityCallback = composer.K()
                if (activityInputsChanged || activityCallback === empty) {
                    // StepDispatcher is the result callback for the second launcher. It depends on
                    // the activity, the view model and the context.
                    activityCallback = StepDispatcher(activity, currentViewModel, context, 0)
                    composer.f0(activityCallback)
                }
                val activityLauncher =
                    rememberLauncherForActivityResult(activityContract, activityCallback as h11, composer)
                val effectInputsChanged = composer.h(lifecycle) or composer.h(currentViewModel) or composer.h(context)
                var effect = composer.K()
                if (effectInputsChanged || effect === empty) {
                    // ConnectResumeEffect is rebuilt when the lifecycle, the view model or the
                    // context changes, and is then handed to d04.k together with the lifecycle.
                    effect = ConnectResumeEffect(lifecycle, currentViewModel, context, null, 3)
                    composer.f0(effect)
                }
                d04.k(effect as l11, composer, lifecycle)
                val connectUrl = tn1.v(R.string.video_connect_url, composer)
                val state = uiState.value as ConnectUiState
                val activityLauncherChanged = composer.h(activityLauncher)
                var activityLaunch = composer.K()
                if (activityLauncherChanged || activityLaunch === empty) {
                    // oc wraps the second launcher, so onActivityLaunch is recreated only when
                    // that launcher instance is reported changed.
                    activityLaunch = oc(activityLauncher, 3)
                    composer.f0(activityLaunch)
                }
                val onActivityLaunch = activityLaunch as w01
                val primaryContextChanged = composer.h(context)
                var openPrimary = composer.K()
                if (primaryContextChanged || openPrimary === empty) {
                    // x50 is built with codes 0, 1 and 2 for the primary, secondary and tertiary
                    // openers. Each of them depends only on the context.
                    openPrimary = x50(context, 0)
                    composer.f0(openPrimary)
                }
                val onOpenPrimary = openPrimary as w01
                val requestInputsChanged = composer.h(launcher) or composer.h(context)
                var requestLaunch = composer.K()
                if (requestInputsChanged || requestLaunch === empty) {
                    // ConnectOpener is built in two forms: with code 4 around the first launcher
                    // and the context, and with code 5 further down around the context and the
                    // resolved connect URL.
                    requestLaunch = ConnectOpener(launcher, context, 4)
                    composer.f0(requestLaunch)
                }
                val onRequestLaunch = requestLaunch as w01
                val viewModelChanged = composer.h(currentViewModel)
                var finishReference = composer.K()
                if (viewModelChanged || finishReference === empty) {
                    // y50 describes a bound call of finish() on currentViewModel. It is recreated
                    // only when the view model instance changes, and is then cast through w11 to
                    // the plain callback type.
                    finishReference = y50(0, currentViewModel, ConnectViewModel::class.java, "finish", "finish()V", 0, 0)
                    composer.f0(finishReference)
                }
                val onFinish = (finishReference as w11) as w01
                val secondaryContextChanged = composer.h(context)
                var openSecondary = composer.K()
                if (secondaryContextChanged || openSecondary === empty) {
                    openSecondary = x50(context, 1)
                    composer.f0(openSecondary)
                }
                val onOpenSecondary = openSecondary as w01
                // The URL string is checked with f, while the object inputs elsewhere use h. A
                // different string from the resource therefore rebuilds openConnectUrl.
                val urlInputsChanged = composer.h(context) or composer.f(connectUrl)
                var openConnectUrl = composer.K()
                if (urlInputsChanged || openConnectUrl === empty) {
                    openConnectUrl = ConnectOpener(context, connectUrl, 5)
                    composer.f0(openConnectUrl)
                }
                val onOpenConnectUrl = openConnectUrl as w01
                val tertiaryContextChanged = composer.h(context)
                var openTertiary = composer.K()
                if (tertiaryContextChanged || openTertiary === empty) {
                    openTertiary = x50(context, 2)
                    composer.f0(openTertiary)
                }
                // (updatedDirty shl 3) and 0x70 moves onBack's bits 1-3 to bits 4-6, the slot of
                // ConnectContent's second argument. (updatedDirty shl 15) and 0x380000 moves
                // onDone's bits 4-6 to bits 19-21, slot 6, which matches onDone's seventh position
                // in the list. The other callbacks get no change bits.
                bp3.ConnectContent(
                    state, onBack, onActivityLaunch, onOpenPrimary, onRequestLaunch, onFinish, onDone,
                    onOpenSecondary, onOpenConnectUrl, openTertiary as w01, composer,
                    ((updatedDirty shl 15) and 0x380000) or ((updatedDirty shl 3) and 0x70)
                )
            } else {
                composer.Q()
                currentViewModel = viewModel
            }
            // The stored qx1 lambda captures the resolved view model, not the viewModel parameter,
            // along with onBack, onDone and the original changed mask.
            val scope = composer.r()
            if (scope != null) {
                scope.d = qx1(onBack, onDone, currentViewModel, changed, 2)
            }
        }

        @JvmStatic
        fun openWirelessDebuggingSettings(context: Context) {
            // sy1.W runs with the context before the intent is built.
            sy1.W(context)
            // The fragment key string is attached twice: once as a plain extra, and once inside
            // the Bundle stored under the show-fragment-args extra.
            val intent = Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS")
                .putExtra(":settings:fragment_args_key", "toggle_adb_wireless")
            val args = Bundle()
            args.putString(":settings:fragment_args_key", "toggle_adb_wireless")
            val settingsIntent = intent.putExtra(":settings:show_fragment_args", args)
            // If no activity handles the settings action, startActivitySafely swallows the error
            // and nothing opens.
            startActivitySafely(context, settingsIntent)
        }

        // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Example: packFloats(1.0f, 2.0f) takes raw bits 0x3F800000 and 0x40000000 and returns
            // 0x3F80000040000000. Masking the low half keeps a negative second value, whose raw
            // bits have the sign bit set, from sign-extending over the high half.
            // isLaidOutHorizontally splits such pairs back apart with shr 32 and and 0xffffffffL.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Places content in a full-width column policy from k10.a, clipped to the d shape provided
         * by t53.a and backed by AppColors.surface. The skip test looks only at bits 0 and 1. For
         * example, changed 2 makes (changed and 3) equal 2, so the second argument is false.
         */
        @JvmStatic
        fun SettingsCard(content: f30, composer: ComposerHolder, changed: Int) {
            composer.W(559282187)
            if (composer.N(changed and 1, (changed and 3) != 2)) {
                val modifier = bp3.y(
                    bp3.C(i73.c(r02.b, 1.0f), (composer.j(t53.a) as s53).d), AppColors.surface, pf0.n
                )
                val measurePolicy = k10.a(mi.b, u6.r, composer, 0)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = ry1.I(composer, modifier)
                // This node setup recurs in every layout block in the file: Y(), then k() or i0()
                // depending on S, then uk1.z sets the measure policy, locals, hash and
                // materialized modifier, in that order.
                composer.Y()
                if (composer.S) {
                    composer.k()
                } else {
                    composer.i0()
                }
                uk1.z(u6.x, composer, measurePolicy)
                uk1.z(u6.w, composer, localMap)
                uk1.z(u6.y, composer, compositeKeyHash)
                uk1.u(composer)
                uk1.z(u6.v, composer, materialized)
                content.h(composer, 6)
                composer.p(true)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = lr1(content, changed, 1)
            }
        }

        /**
         * Resolves the defaulted modifier and enabled flag, the colors and the shape, then
         * delegates drawing to IconButtonLayout. Bit 2 of defaults marks modifier as omitted and
         * bit 4 marks enabled as omitted. Omitted values become r02.b and true once the body runs.
         */
        @JvmStatic
        fun IconButton(
            onClick: w01, modifier: u02?, enabled: Boolean, colors: xa1?, shape: o53?, content: f30,
            composer: ComposerHolder, changed: Int, defaults: Int
        ) {
            composer.W(1413012038)
            // onClick is checked only when the caller left its group (bits 1-3) at zero. A caller
            // that already knows the answer passes it in changed, and that answer is kept.
            var dirty = if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
            val modifierDefaulted = defaults and 2
            var currentModifier = modifier
            if (modifierDefaulted != 0) {
                // An omitted modifier gets 0x30 in its group outright, with no check against the
                // composer. An omitted enabled flag gets 0x180 in the same way.
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            val enabledDefaulted = defaults and 4
            if (enabledDefaulted != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 256 else 128)
            }
            // The colors group at bits 10-12 and the groups at 0x6000 and 0x30000 are never
            // checked here. 0x400 and 0x6000 are set outright, and 0x16000 also adds bit 16 when
            // changed leaves 0x30000 empty.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            var fullDirty = dirty or 0x6000
            if ((0x30000 and changed) == 0) {
                fullDirty = 0x16000 or dirty
            }
            if ((0x180000 and changed) == 0) {
                fullDirty = fullDirty or (if (composer.h(content)) 1048576 else 524288)
            }
            var currentEnabled = enabled
            val currentColors: xa1?
            val currentShape: o53?
            if (composer.N(fullDirty and 1, (0x92493 and fullDirty) != 599186)) {
                composer.S()
                val updatedDirty: Int
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.Q()
                    currentColors = colors
                    // Both paths clear bits 10-12 and 16-18 with 0x71c00 before the flags are
                    // remapped for IconButtonLayout.
                    updatedDirty = fullDirty and 0x71c00.inv()
                    currentShape = shape
                } else {
                    if (modifierDefaulted != 0) {
                        currentModifier = r02.b
                    }
                    if (enabledDefaulted != 0) {
                        currentEnabled = true
                    }
                    // The default colors are built once from the current content color:
                    // transparent containers, the content color, and the content color at 0.38
                    // alpha for disabled content. They are stored in colorScheme.Z, so later calls
                    // reuse that instance.
                    val contentColor = (composer.j(x70.a) as u00).a
                    val colorScheme = composer.j(c10.a) as a10
                    var defaultColors = colorScheme.Z
                    if (defaultColors == null) {
                        val transparent = u00.f
                        defaultColors = xa1(transparent, contentColor, transparent, u00.b(0.38f, contentColor))
                        colorScheme.Z = defaultColors
                    }
                    var resolvedColors: xa1 = defaultColors
                    val defaultContent = defaultColors.b
                    // 16 is the unspecified color value.
                    if (!iq3.a(defaultContent, contentColor)) {
                        val disabledContent = u00.b(0.38f, contentColor)
                        val container = defaultColors.a
                        val disabledContainer = defaultColors.c
                        val resolvedContent = if (contentColor != 16L) contentColor else defaultContent
                        val resolvedDisabled = if (disabledContent == 16L) defaultColors.d else disabledContent
                        resolvedColors = xa1(container, resolvedContent, disabledContainer, resolvedDisabled)
                    }
                    currentColors = resolvedColors
                    currentShape = t53.a(ry1.q, composer)
                    updatedDirty = fullDirty and 0x71c00.inv()
                }
                composer.q()
                val shifted = updatedDirty shl 3
                // The flags swap the first two groups, because IconButtonLayout takes modifier
                // before onClick: shr 3 moves modifier's bits 4-6 to bits 1-3, and shl 3 moves
                // onClick's bits 1-3 to bits 4-6. enabled (0x380) and content (0x380000) keep
                // their positions, and the group at bits 13-15 moves to 16-18.
                IconButtonLayout(
                    currentModifier!!, onClick, currentEnabled, currentShape!!, currentColors!!, content, composer,
                    ((updatedDirty shr 3) and 0xe) or (shifted and 0x70) or (updatedDirty and 0x380) or
                        (shifted and 0x70000) or (updatedDirty and 0x380000)
                )
            } else {
                composer.Q()
                currentColors = colors
                currentShape = shape
            }
            val scope = composer.r()
            if (scope != null) {
                // The stored ya1 captures the resolved modifier, enabled flag, colors and shape,
                // together with the original changed and defaults masks.
                scope.d = ya1(onClick, currentModifier, currentEnabled, currentColors, currentShape, content, changed, defaults)
            }
        }

        /**
         * Draws the button: the box is clipped to shape, gets a background that depends on
         * enabled, is made clickable through ei1.w with a kept interaction source, and shows
         * content with the content color for the current state. Every parameter is checked only
         * when its group in changed is zero, and the slot at bits 16-18 is checked with null.
         */
        @JvmStatic
        fun IconButtonLayout(
            modifier: u02, onClick: w01, enabled: Boolean, shape: o53, colors: xa1, content: f30,
            composer: ComposerHolder, changed: Int
        ) {
            composer.W(-1134296466)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(colors)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(null)) 131072 else 65536)
            }
            val fullDirty =
                if ((0x180000 and changed) == 0) dirty or (if (composer.h(content)) 1048576 else 524288) else dirty
            if (composer.N(fullDirty and 1, (0x92493 and fullDirty) != 599186)) {
                composer.V(977045485)
                // The m22 interaction source is made only when the value equals o40.a, with no
                // input check. The same instance is therefore reused on every later composition of
                // this call.
                var interaction = composer.K()
                if (interaction === o40.a) {
                    interaction = m22()
                    composer.f0(interaction)
                }
                val interactionSource = interaction as m22
                composer.p(false)
                ph1.a
                val withMinimumSize = modifier.c(uz1.b)
                val padding = ry1.r
                // The first packed value is ry1.s plus twice ry1.r, and the second is 40. The Long
                // is read back through am0.b and am0.a and passed to i73.i.
                val size = packFloats(ry1.s + (padding + padding), 40.0f)
                i73.a
                // The background is colors.a when enabled and colors.c otherwise. The disabled
                // state still builds the clickable, but passes enabled as false to ei1.w along
                // with rw2(0) and onClick.
                val clickable = ei1.w(
                    bp3.y(
                        bp3.C(i73.i(withMinimumSize, am0.b(size), am0.a(size)), shape),
                        if (enabled) colors.a else colors.c, shape
                    ),
                    interactionSource, ow2.a(0.0f, 7), enabled, rw2(0), onClick, 8
                )
                val semanticsBlock = x1(14)
                val withSemantics = clickable.c(xy(semanticsBlock))
                val boxPolicy = ls.c(u6.j, false)
                val compositeKeyHash = pf0.K(composer)
                val localMap = composer.l()
                val materialized = ry1.I(composer, withSemantics)
                composer.Y()
                if (composer.S) {
                    composer.k()
                } else {
                    composer.i0()
                }
                uk1.z(u6.x, composer, boxPolicy)
                uk1.z(u6.w, composer, localMap)
                val setHash = u6.y
                // mc2.u gets the hash only when S is true or ei1.o reports the value from K() as
                // different from compositeKeyHash. The other layout blocks do the same step
                // through mc2.v or uk1.z.
                if (composer.S || !ei1.o(composer.K(), compositeKeyHash)) {
                    mc2.u(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                uk1.z(u6.v, composer, materialized)
                // The content color is colors.b when enabled and colors.d otherwise. (fullDirty
                // shr 15) and 0x70 moves content's group at bits 19-21 to bits 4-6 for yw2.d, and
                // the constant 8 is added.
                val contentColor = if (enabled) colors.b else colors.d
                yw2.d(x70.a.a(u00(contentColor)), content, composer, ((fullDirty shr 15) and 0x70) or 8)
                composer.p(true)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = za1(modifier, onClick, enabled, shape, colors, content, changed)
            }
        }

        /**
         * Builds a clickable row: a 22-size icon, a spacer, a weighted column with the title and
         * an optional subtitle, and a trailing ll3.D icon tinted AppColors.textSecondary.
         */
        @JvmStatic
        fun SettingsNavigationRow(
            icon: tb1, title: String, subtitle: String?, onClick: w01, composer: ComposerHolder, changed: Int, defaults: Int
        ) {
            composer.W(-432834022)
            val baseDirty = changed or (if (composer.f(icon)) 4 else 2) or (if (composer.f(title)) 32 else 16)
            val subtitleDefaulted = defaults and 4
            var currentSubtitle = subtitle
            // Bit 4 of defaults marks subtitle as omitted. Its group is then forced to 0x180
            // without a check, and once the body runs currentSubtitle becomes null, so only the
            // title line is drawn.
            val withSubtitle = if (subtitleDefaulted != 0) {
                baseDirty or 0x180
            } else {
                baseDirty or (if (composer.f(subtitle)) 256 else 128)
            }
            val dirty = withSubtitle or (if (composer.h(onClick)) 2048 else 1024)
            // 0x493 covers bit 0 and the low bits of slots 0 to 3. The comparison with 1170
            // (0x492) is false only when all four groups report that bit and bit 0 is clear.
            if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
                if (subtitleDefaulted != 0) {
                    currentSubtitle = null
                }
                val base = r02.b
                // onClick goes into the row modifier through ei1.x, so the whole row is the click
                // target. The row is then given 56 and 0 through i73.f and 16 and 10 through
                // ry1.L.
                val rowModifier = ry1.L(
                    i73.f(ei1.x(i73.c(base, 1.0f), false, null, null, onClick, 15), 56.0f, 0.0f, 2), 16.0f, 10.0f
                )
                val verticalCenter = u6.p
                val rowPolicy = ox2.a(mi.a, verticalCenter, composer, 48)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = ry1.I(composer, rowModifier)
                composer.Y()
                if (composer.S) {
                    composer.k()
                } else {
                    composer.i0()
                }
                val setPolicy = u6.x
                uk1.z(setPolicy, composer, rowPolicy)
                val setLocals = u6.w
                uk1.z(setLocals, composer, rowLocals)
                val setHash = u6.y
                uk1.z(setHash, composer, rowHash)
                uk1.u(composer)
                val setModifier = u6.v
                uk1.z(setModifier, composer, rowMaterialized)
                val textColor = AppColors.textPrimary
                // (dirty and 0xe) keeps the icon's own group in slot 0, and 0x1b0 fills the next
                // two slots with fixed codes.
                bb1.a(icon, null, i73.h(base, 22.0f), textColor, composer, (dirty and 0xe) or 0x1b0, 0)
                nl1.d(composer, i73.l(base, 16.0f))
                val weight = mn1(1.0f, true)
                val columnPolicy = k10.a(mi.b, u6.r, composer, 0)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnMaterialized = ry1.I(composer, weight)
                composer.Y()
                if (composer.S) {
                    composer.k()
                } else {
                    composer.i0()
                }
                uk1.z(setPolicy, composer, columnPolicy)
                uk1.z(setLocals, composer, columnLocals)
                mc2.v(columnHash, composer, setHash, composer)
                uk1.z(setModifier, composer, columnMaterialized)
                val typography = vp3.a
                // (dirty shr 3) and 0xe moves the title's bits 4-6 into slot 0 for tj3.b. The
                // subtitle call uses shr 6 to move its bits 7-9 the same way.
                tj3.b(
                    title, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as tp3).j,
                    composer, (dirty shr 3) and 0xe, 0, 131066
                )
                // Each branch opens V with its own key, and the single p(false) after the if
                // closes either one.
                if (currentSubtitle != null) {
                    composer.V(1229946583)
                    val subtitleStyle = (composer.j(typography) as tp3).l
                    tj3.b(
                        currentSubtitle, null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, (dirty shr 6) and 0xe, 0, 131066
                    )
                } else {
                    composer.V(1230018658)
                }
                composer.p(false)
                // The first p(true) closes the text column and the last one closes the row,
                // matching the two Y() calls.
                composer.p(true)
                bb1.a(ll3.D.value as tb1, null, null, AppColors.textSecondary, composer, 48, 4)
                composer.p(true)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                // The stored f53 captures currentSubtitle, which is null when it was omitted,
                // together with the original defaults.
                scope.d = f53(icon, title, currentSubtitle, onClick, changed, defaults)
            }
        }

        @JvmStatic
        fun PackNameDialog(
            initialName: String, defaultName: String, onConfirm: h11, onDismiss: w01, composer: ComposerHolder, changed: Int
        ) {
            // Shows a dialog for editing a name, seeded from initialName. All four parameters are
            // checked unconditionally. The text state lives in nameState, and the confirm block
            // reads it when the user confirms.
            composer.W(309664206)
            val dirty = changed or (if (composer.f(initialName)) 4 else 2) or
                (if (composer.f(defaultName)) 32 else 16) or (if (composer.h(onConfirm)) 256 else 128) or
                (if (composer.h(onDismiss)) 2048 else 1024)
            if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
                // (dirty and 0xe) == 4 holds only when initialName was reported changed. A new ue2
                // initializer is then stored, and pl1.M receives it with an empty key array.
                val initialNameChanged = (dirty and 0xe) == 4
                var initializer = composer.K()
                if (initialNameChanged || initializer === o40.a) {
                    initializer = ue2(initialName, 1)
                    composer.f0(initializer)
                }
                val nameState = pl1.M(arrayOf(), initializer as w01, composer, 0) as n32
                val containerColor = AppColors.surface
                val shape = (composer.j(t53.a) as s53).d
                // o2.a gets onDismiss, then three kept blocks with fixed keys: confirm, built from
                // onConfirm and nameState; dismiss, from onDismiss; and the text body, from
                // nameState and defaultName. Its flags move onDismiss's bits 10-12 into slot 0 and
                // add the fixed 0x1b0c30.
                o2.a(
                    onDismiss,
                    rememberComposableLambda(-2147024874, ve2(onConfirm, nameState, 1), composer),
                    null,
                    rememberComposableLambda(-2077377000, t91(onDismiss, 5), composer),
                    j24.n,
                    rememberComposableLambda(-1972905189, c53(nameState, defaultName, 0), composer),
                    shape, containerColor, 0L, 0L, 0L, null, composer, ((dirty shr 9) and 0xe) or 0x1b0c30
                )
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                // SettingsBlocks with code 4 is the restart lambda here, built from all four
                // arguments and changed.
                scope.d = SettingsBlocks(initialName, defaultName, onConfirm, onDismiss, changed, 4)
            }
        }

        /**
         * Lays out the settings screen: a top bar, an optional support banner, and account, packs,
         * about and updates sections, each in a SettingsCard. The dialogs follow, chosen by four
         * kept boolean states and by state.account.mergeCandidate. Callbacks are passed through
         * untouched, except where a dialog wraps one to also update its flag.
         */
        @JvmStatic
        fun settingsContent(
            state: SettingsUiState, onBack: w01, onAccountAction: w01, onRevokeConfirm: w01, onRenamePack: h11,
            onAboutSetting: h11, onAboutAction: w01, onAboutSecondaryAction: w01?, onSupport: w01?,
            onAccountPrimary: w01, onAccountSecondary: w01, onDisconnect: w01, onMergeConfirm: w01,
            onMergeDismiss: w01, onUpdateSetting: h11, onUpdateAction: w01, onUpdateSecondaryAction: w01,
            composer: ComposerHolder, changed: Int, changed1: Int
        ) {
            composer.W(-1088969079)
            // An Int holds ten three-bit groups above bit 0. Slots 0 to 9, from state through
            // onAccountPrimary, go into dirty, and the remaining seven callbacks go into dirty1,
            // which restarts at bit 1.
            var dirty = if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onAccountAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onRevokeConfirm)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onRenamePack)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(onAboutSetting)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(onAboutAction)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(onAboutSecondaryAction)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(onSupport)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.h(onAccountPrimary)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.h(onAccountSecondary)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.h(onDisconnect)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.h(onMergeConfirm)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.h(onMergeDismiss)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onUpdateSetting)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onUpdateAction)) 131072 else 65536)
            }
            val fullDirty1 = if ((changed1 and 0x180000) == 0) {
                dirty1 or (if (composer.h(onUpdateSecondaryAction)) 1048576 else 524288)
            } else {
                dirty1
            }
            // 0x12492493 covers bit 0 and the low bits of slots 0 to 9, and 306783378 is the same
            // value without bit 0. The body runs unless both words report every group that way.
            if (composer.N(dirty and 1, (dirty and 0x12492493) != 306783378 || (fullDirty1 and 0x92493) != 599186)) {
                val empty = o40.a
                var revokeInitializer = composer.K()
                // Each of the four flags is created once from xj1 with codes 26 to 29 and a key of
                // 48, with no input check. The dialog callbacks below capture them, and their
                // values choose which dialog is drawn.
                if (revokeInitializer === empty) {
                    revokeInitializer = xj1(26)
                    composer.f0(revokeInitializer)
                }
                val showRevokeDialog = pl1.M(arrayOf(), revokeInitializer as w01, composer, 48) as n32
                var disconnectInitializer = composer.K()
                if (disconnectInitializer === empty) {
                    disconnectInitializer = xj1(27)
                    composer.f0(disconnectInitializer)
                }
                val showDisconnectDialog = pl1.M(arrayOf(), disconnectInitializer as w01, composer, 48) as n32
                var accountInitializer = composer.K()
                if (accountInitializer === empty) {
                    accountInitializer = xj1(28)
                    composer.f0(accountInitializer)
                }
                val showAccountDialog = pl1.M(arrayOf(), accountInitializer as w01, composer, 48) as n32
                var packNameInitializer = composer.K()
                if (packNameInitializer === empty) {
                    packNameInitializer = xj1(29)
                    composer.f0(packNameInitializer)
                }
                val showPackNameDialog = pl1.M(arrayOf(), packNameInitializer as w01, composer, 48) as n32
                val defaultPackName = tn1.v(R.string.pack_name_default, composer)
                val screenModifier = og1.y(i73.c, ri0.g0(composer))
                val alignStart = u6.r
                val screenPolicy = k10.a(mi.b, alignStart, composer, 0)
                val screenHash = composer.T.hashCode()
                val screenLocals = composer.l()
                val screenMaterialized = ry1.I(composer, screenModifier)
                composer.Y()
                if (composer.S) {
                    composer.k()
                } else {
                    composer.i0()
                }
                val setPolicy = u6.x
                uk1.z(setPolicy, composer, screenPolicy)
                val setLocals = u6.w
                uk1.z(setLocals, composer, screenLocals)
                val setHash = u6.y
                uk1.z(setHash, composer, screenHash)
                uk1.u(composer)
                val setModifier = u6.v
                uk1.z(setModifier, composer, screenMaterialized)
                pl1.AppTopBar(tn1.v(R.string.settings_title, composer), onBack, null, null, composer, dirty and 0x70, 12)
                // The scroll state from vr2.T applies only to the inner content column. The top
                // bar, composed before it in the outer column, is not part of the scrolled
                // content.
                val scrollState = vr2.T(composer)
                val base = r02.b
                val scrollable = vr2.e0(base, scrollState)
                val centerHorizontally = u6.s
                // The content is centered horizontally, passed through i73.m with 640, padded by
                // 16 and 4, and spaced by ki(4.0f, ...).
                val contentModifier = ry1.L(i73.m(scrollable.c(e91(centerHorizontally)), 640.0f), 16.0f, 4.0f)
                val contentPolicy = k10.a(ki(4.0f, true, gi(0)), alignStart, composer, 6)
                val contentHash = composer.T.hashCode()
                val contentLocals = composer.l()
                val contentMaterialized = ry1.I(composer, contentModifier)
                composer.Y()
                if (composer.S) {
                    composer.k()
                } else {
                    composer.i0()
                }
                uk1.z(setPolicy, composer, contentPolicy)
                uk1.z(setLocals, composer, contentLocals)
                mc2.v(contentHash, composer, setHash, composer)
                uk1.z(setModifier, composer, contentMaterialized)
                // The banner is drawn only when onSupport is non-null. (dirty shr 24) and 0xe
                // moves onSupport's group at bits 25-27 into slot 0.
                if (onSupport != null) {
                    composer.V(114292883)
                    SupportBanner(onSupport, composer, (dirty shr 24) and 0xe)
                } else {
                    composer.V(-751866779)
                }
                composer.p(false)
                pl1.SectionHeader(tn1.v(R.string.settings_section_account, composer), null, composer, 0)
                // The account card's block is built from state, the account flag, onAccountAction
                // and the revoke flag, so controls in the card can open either dialog.
                SettingsCard(
                    rememberComposableLambda(
                        -699948215, SettingsBlocks(state, showAccountDialog, onAccountAction, showRevokeDialog, 5), composer
                    ),
                    composer, 6
                )
                pl1.SectionHeader(tn1.v(R.string.settings_section_packs, composer), null, composer, 0)
                SettingsCard(
                    rememberComposableLambda(651417138, qx1(state, defaultPackName, showPackNameDialog), composer),
                    composer, 6
                )
                pl1.SectionHeader(tn1.v(R.string.settings_section_about, composer), null, composer, 0)
                SettingsCard(
                    rememberComposableLambda(
                        -1059255343, da(onAboutAction, onAboutSetting, onAboutSecondaryAction, 7), composer
                    ),
                    composer, 6
                )
                pl1.SectionHeader(tn1.v(R.string.settings_section_updates, composer), null, composer, 0)
                SettingsCard(
                    rememberComposableLambda(
                        1525039472, SettingsBlocks(state, onUpdateSetting, onUpdateSecondaryAction, onUpdateAction, 6), composer
                    ),
                    composer, 6
                )
                nl1.d(composer, i73.h(base, 24.0f))
                // The two p(true) calls close the content column and then the screen column, so
                // the dialogs below are composed after both.
                composer.p(true)
                composer.p(true)
                if (showRevokeDialog.value as Boolean) {
                    composer.V(-1586034876)
                    val title = tn1.v(R.string.settings_revoke_title, composer)
                    val body = tn1.v(R.string.settings_revoke_body, composer)
                    val confirmLabel = tn1.v(R.string.settings_revoke, composer)
                    // (dirty and 0x1c00) == 2048 means onRevokeConfirm, in slot 3, was reported
                    // changed, since 2048 is 4 shifted into bits 10-12. The ze2 confirm is also
                    // rebuilt when the flag itself changes.
                    val confirmChanged = composer.f(showRevokeDialog) or ((dirty and 0x1c00) == 2048)
                    var confirm = composer.K()
                    if (confirmChanged || confirm === empty) {
                        confirm = ze2(onRevokeConfirm, showRevokeDialog, 2)
                        composer.f0(confirm)
                    }
                    val onConfirm = confirm as w01
                    val dismissChanged = composer.f(showRevokeDialog)
                    var dismiss = composer.K()
                    if (dismissChanged || dismiss === empty) {
                        dismiss = nd(showRevokeDialog, 23)
                        composer.f0(dismiss)
                    }
                    pl1.ConfirmDialog(title, body, confirmLabel, onConfirm, dismiss as w01, false, false, composer, 0, 96)
                    composer.p(false)
                } else {
                    composer.V(-1585645671)
                    composer.p(false)
                }
                if (showDisconnectDialog.value as Boolean) {
                    composer.V(-1585608254)
                    val title = tn1.v(R.string.account_disconnect_title, composer)
                    val body = tn1.v(R.string.account_disconnect_body, composer)
                    val confirmLabel = tn1.v(R.string.account_disconnect, composer)
                    // (fullDirty1 and 0x70) == 32 is the same test for onDisconnect, which sits in
                    // slot 1 of the second word.
                    val confirmChanged = composer.f(showDisconnectDialog) or ((fullDirty1 and 0x70) == 32)
                    var confirm = composer.K()
                    if (confirmChanged || confirm === empty) {
                        confirm = ze2(onDisconnect, showDisconnectDialog, 1)
                        composer.f0(confirm)
                    }
                    val onConfirm = confirm as w01
                    val dismissChanged = composer.f(showDisconnectDialog)
                    var dismiss = composer.K()
                    if (dismissChanged || dismiss === empty) {
                        dismiss = nd(showDisconnectDialog, 20)
                        composer.f0(dismiss)
                    }
                    pl1.ConfirmDialog(title, body, confirmLabel, onConfirm, dismiss as w01, false, false, composer, 0, 96)
                    composer.p(false)
                } else {
                    composer.V(-1585217127)
                    composer.p(false)
                }
                // The merge dialog has no local flag. It is drawn whenever
                // state.account.mergeCandidate is non-null and disappears only when new state
                // drops the candidate. The candidate is formatted into the body string through
                // tn1.w.
                val mergeCandidate = state.account.mergeCandidate
                if (mergeCandidate == null) {
                    composer.V(-1585083983)
                    composer.p(false)
                } else {
                    composer.V(-1585083982)
                    val title = tn1.v(R.string.account_merge_title, composer)
                    val body = tn1.w(R.string.account_merge_body, arrayOf(mergeCandidate), composer)
                    val confirmLabel = tn1.v(R.string.account_merge, composer)
                    // shl 3 moves onMergeConfirm's bits 7-9 to bits 10-12 and onMergeDismiss's
                    // bits 10-12 to bits 13-15. These are ConfirmDialog's fourth and fifth slots,
                    // and 0x30000 is added as a fixed code.
                    val shifted = fullDirty1 shl 3
                    pl1.ConfirmDialog(
                        title, body, confirmLabel, onMergeConfirm, onMergeDismiss, false, false, composer,
                        (shifted and 0x1c00) or 0x30000 or (shifted and 0xe000), 64
                    )
                    composer.p(false)
                }
                if (showAccountDialog.value as Boolean) {
                    composer.V(-1584707487)
                    val account = state.account
                    val disconnectChanged = composer.f(showAccountDialog) or composer.f(showDisconnectDialog)
                    var requestDisconnect = composer.K()
                    if (disconnectChanged || requestDisconnect === empty) {
                        // DialogSwitch captures both the account flag and the disconnect flag, and
                        // is rebuilt when either of them changes.
                        requestDisconnect = DialogSwitch(showAccountDialog, showDisconnectDialog, 25)
                        composer.f0(requestDisconnect)
                    }
                    val onRequestDisconnect = requestDisconnect as w01
                    val dismissChanged = composer.f(showAccountDialog)
                    var dismiss = composer.K()
                    if (dismissChanged || dismiss === empty) {
                        dismiss = nd(showAccountDialog, 21)
                        composer.f0(dismiss)
                    }
                    // (dirty shr 24) and 0x70 moves onAccountPrimary's bits 28-30 to slot 1.
                    // (fullDirty1 shl 6) and 0x380 moves onAccountSecondary's bits 1-3 to slot 2.
                    m2.AccountDialog(
                        account, onAccountPrimary, onAccountSecondary, onRequestDisconnect, dismiss as w01, composer,
                        ((dirty shr 24) and 0x70) or ((fullDirty1 shl 6) and 0x380)
                    )
                    composer.p(false)
                } else {
                    composer.V(-1584407655)
                    composer.p(false)
                }
                if (showPackNameDialog.value as Boolean) {
                    composer.V(-1584374516)
                    // A null packBaseName falls back to defaultPackName, so the dialog always
                    // opens with a non-null name.
                    val currentName = state.packBaseName ?: defaultPackName
                    // (dirty and 0xe000) == 16384 tests onRenamePack, which is in slot 4. A
                    // different default name or flag also rebuilds the u3 rename callback.
                    val renameChanged = ((dirty and 0xe000) == 16384) or composer.f(defaultPackName) or
                        composer.f(showPackNameDialog)
                    var rename = composer.K()
                    if (renameChanged || rename === empty) {
                        rename = u3(onRenamePack, defaultPackName, showPackNameDialog, 19)
                        composer.f0(rename)
                    }
                    val onRename = rename as h11
                    val dismissChanged = composer.f(showPackNameDialog)
                    var dismiss = composer.K()
                    if (dismissChanged || dismiss === empty) {
                        dismiss = nd(showPackNameDialog, 22)
                        composer.f0(dismiss)
                    }
                    PackNameDialog(currentName, defaultPackName, onRename, dismiss as w01, composer, 0)
                    composer.p(false)
                } else {
                    composer.V(-1584023751)
                    composer.p(false)
                }
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                // e53 captures all seventeen arguments and both change masks.
                scope.d = e53(
                    state, onBack, onAccountAction, onRevokeConfirm, onRenamePack, onAboutSetting, onAboutAction,
                    onAboutSecondaryAction, onSupport, onAccountPrimary, onAccountSecondary, onDisconnect,
                    onMergeConfirm, onMergeDismiss, onUpdateSetting, onUpdateAction, onUpdateSecondaryAction,
                    changed, changed1
                )
            }
        }

        /**
         * Draws a clickable banner: a gradient background between AppColors.gradientStart and
         * gradientEnd, clipped to the shape, with a border, the app logo, a title and body text,
         * and a call-to-action pill. All text is in u00.c, except the pill text, which uses
         * gradientEnd.
         */
        @JvmStatic
        fun SupportBanner(onClick: w01, composer: ComposerHolder, changed: Int) {
            composer.W(-245438952)
            // The skip test uses only bits 0 and 1. For example, changed 0 with onClick reported
            // unchanged gives dirty 2, so the second argument is false and the body is skipped.
            val dirty = if ((changed and 6) == 0) changed or (if (composer.h(onClick)) 4 else 2) else changed
            if (composer.N(dirty and 1, (dirty and 3) != 2)) {
                val base = r02.b
                val fillWidth = i73.c(base, 1.0f)
                val shapes = t53.a
                val clipped = bp3.C(fillWidth, (composer.j(shapes) as s53).d)
                val gradientStart = AppColors.gradientStart
                val gradientEnd = AppColors.gradientEnd
                val gradientColors = pf0.U(u00(gradientStart), u00(gradientEnd))
                val brush = cu1(gradientColors, 0L, 9187343241974906880L)
                val rectangle = pf0.n
                val withGradient = clipped.c(hm(0L, brush, rectangle, 1))
                var drawBlock = composer.K()
                // The gu2(16) draw block is made once, with no input check, and is then applied
                // through bp3.K.
                if (drawBlock === o40.a) {
                    drawBlock = gu2(16)
                    composer.f0(drawBlock)
                }
                val decorated = bp3.K(withGradient, drawBlock as h11)
                val bannerContentColor = u00.c
                // The border is 1 wide in the banner content color at 0.14 alpha. onClick goes on
                // the whole banner through ei1.x before the 16 and 12 padding.
                val bannerModifier = ry1.L(
                    ei1.x(
                        vr2.l(1.0f, u00.b(0.14f, bannerContentColor), decorated, (composer.j(shapes) as s53).d),
                        false, null, null, onClick, 15
                    ),
                    16.0f, 12.0f
                )
                val verticalCenter = u6.p
                val rowPolicy = ox2.a(mi.a, verticalCenter, composer, 48)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = ry1.I(composer, bannerModifier)
                composer.Y()
                if (composer.S) {
                    composer.k()
                } else {
                    composer.i0()
                }
                val setPolicy = u6.x
                uk1.z(setPolicy, composer, rowPolicy)
                val setLocals = u6.w
                uk1.z(setLocals, composer, rowLocals)
                val setHash = u6.y
                uk1.z(setHash, composer, rowHash)
                uk1.u(composer)
                val setModifier = u6.v
                uk1.z(setModifier, composer, rowMaterialized)
                d04.AppLogo(i73.h(base, 36.0f), true, null, true, 0, null, composer, 3126, 52)
                nl1.d(composer, i73.l(base, 12.0f))
                val weight = mn1(1.0f, true)
                val columnPolicy = k10.a(mi.b, u6.r, composer, 0)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnMaterialized = ry1.I(composer, weight)
                composer.Y()
                if (composer.S) {
                    composer.k()
                } else {
                    composer.i0()
                }
                uk1.z(setPolicy, composer, columnPolicy)
                uk1.z(setLocals, composer, columnLocals)
                mc2.v(columnHash, composer, setHash, composer)
                uk1.z(setModifier, composer, columnMaterialized)
                val supportTitle = tn1.v(R.string.settings_support, composer)
                val typography = vp3.a
                tj3.b(
                    supportTitle, null, bannerContentColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    (composer.j(typography) as tp3).h, composer, 384, 0, 131066
                )
                val supportBody = tn1.v(R.string.settings_support_body, composer)
                val bodyStyle = (composer.j(typography) as tp3).l
                // The body text uses the same content color at 0.82 alpha, so it reads as
                // secondary to the title.
                tj3.b(
                    supportBody, null, u00.b(0.82f, bannerContentColor), 0L, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 384, 0, 131066
                )
                composer.p(true)
                nl1.d(composer, i73.l(base, 20.0f))
                val callToAction = tn1.v(R.string.settings_support_cta, composer)
                val labelStyle = (composer.j(typography) as tp3).m
                // The pill is clipped to ix2.a with a u00.c background behind text in gradientEnd.
                // The constants 24576 and 114680 are passed in its flag arguments.
                tj3.b(
                    callToAction, ry1.L(bp3.y(bp3.C(base, ix2.a), bannerContentColor, pf0.n), 14.0f, 8.0f),
                    gradientEnd, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114680
                )
                composer.p(true)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = tg2(onClick, changed)
            }
        }

        /**
         * Row with icon, title and subtitle, and a trailing switch. The switch state comes from
         * checked, while the toggle action is attached to the row modifier.
         */
        @JvmStatic
        fun SettingsSwitchRow(
            icon: tb1, title: String, subtitle: String, checked: Boolean, onCheckedChange: h11,
            composer: ComposerHolder, changed: Int
        ) {
            composer.W(983311115)
            // All five parameters are checked unconditionally. 0x2493 with 9362 applies the usual
            // skip test to slots 0 to 4.
            val dirty = changed or (if (composer.f(icon)) 4 else 2) or (if (composer.f(title)) 32 else 16) or
                (if (composer.f(subtitle)) 256 else 128) or (if (composer.g(checked)) 2048 else 1024) or
                (if (composer.h(onCheckedChange)) 16384 else 8192)
            if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
                val base = r02.b
                // og1.v receives checked, rw2(2) and onCheckedChange on the full-width row. The
                // ze3.a switch itself gets null as its second argument, so onCheckedChange is
                // reached only through the row.
                val rowModifier = ry1.L(
                    i73.f(og1.v(i73.c(base, 1.0f), checked, rw2(2), onCheckedChange), 56.0f, 0.0f, 2), 16.0f, 10.0f
                )
                val verticalCenter = u6.p
                val rowPolicy = ox2.a(mi.a, verticalCenter, composer, 48)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = ry1.I(composer, rowModifier)
                composer.Y()
                if (composer.S) {
                    composer.k()
                } else {
                    composer.i0()
                }
                val setPolicy = u6.x
                uk1.z(setPolicy, composer, rowPolicy)
                val setLocals = u6.w
                uk1.z(setLocals, composer, rowLocals)
                val setHash = u6.y
                uk1.z(setHash, composer, rowHash)
                uk1.u(composer)
                val setModifier = u6.v
                uk1.z(setModifier, composer, rowMaterialized)
                val textColor = AppColors.textPrimary
                bb1.a(icon, null, i73.h(base, 22.0f), textColor, composer, (dirty and 0xe) or 0x1b0, 0)
                nl1.d(composer, i73.l(base, 16.0f))
                val weight = mn1(1.0f, true)
                val columnPolicy = k10.a(mi.b, u6.r, composer, 0)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnMaterialized = ry1.I(composer, weight)
                composer.Y()
                if (composer.S) {
                    composer.k()
                } else {
                    composer.i0()
                }
                uk1.z(setPolicy, composer, columnPolicy)
                uk1.z(setLocals, composer, columnLocals)
                mc2.v(columnHash, composer, setHash, composer)
                uk1.z(setModifier, composer, columnMaterialized)
                val typography = vp3.a
                tj3.b(
                    title, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as tp3).j,
                    composer, (dirty shr 3) and 0xe, 0, 131066
                )
                val subtitleStyle = (composer.j(typography) as tp3).l
                val secondaryColor = AppColors.textSecondary
                tj3.b(
                    subtitle, null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    (dirty shr 6) and 0xe, 0, 131066
                )
                composer.p(true)
                nl1.d(composer, i73.l(base, 12.0f))
                // The switch colors come from hz1.m with the app palette. (dirty shr 9) and 0xe
                // moves checked's group at bits 10-12 into slot 0.
                ze3.a(
                    checked, null, false,
                    hz1.m(AppColors.onAccent, AppColors.accent, secondaryColor, AppColors.muted, AppColors.mutedTrack, composer),
                    composer, ((dirty shr 9) and 0xe) or 0x30
                )
                composer.p(true)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = uc1(icon, title, subtitle, checked, onCheckedChange, changed)
            }
        }

        /**
         * Connection status row: a 32-size logo with a small circular badge, a label, and a pill
         * button. Every visual and the click target switch on connected: a connected row shows a
         * revoke button wired to onRevoke, and an unconnected row shows a connect button wired to
         * onConnect.
         */
        @JvmStatic
        fun ConnectionRow(connected: Boolean, onConnect: w01, onRevoke: w01, composer: ComposerHolder, changed: Int) {
            composer.W(-597051743)
            val dirty = changed or (if (composer.g(connected)) 4 else 2) or (if (composer.h(onConnect)) 32 else 16) or
                (if (composer.h(onRevoke)) 256 else 128)
            // 0x93 with 146 applies the skip test to slots 0 to 2. For example, with connected,
            // onConnect and onRevoke all reported unchanged, dirty is 2|16|128 = 146.
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                val base = r02.b
                val rowModifier = ry1.N(i73.f(i73.c(base, 1.0f), 64.0f, 0.0f, 2), 16.0f, 8.0f, 12.0f, 8.0f)
                val verticalCenter = u6.p
                val rowPolicy = ox2.a(mi.a, verticalCenter, composer, 48)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = ry1.I(composer, rowModifier)
                composer.Y()
                if (composer.S) {
                    composer.k()
                } else {
                    composer.i0()
                }
                val setPolicy = u6.x
                uk1.z(setPolicy, composer, rowPolicy)
                val setLocals = u6.w
                uk1.z(setLocals, composer, rowLocals)
                val setHash = u6.y
                uk1.z(setHash, composer, rowHash)
                uk1.u(composer)
                val setModifier = u6.v
                uk1.z(setModifier, composer, rowMaterialized)
                val logoBox = i73.h(base, 32.0f)
                val logoPolicy = ls.c(u6.f, false)
                val logoHash = composer.T.hashCode()
                val logoLocals = composer.l()
                val logoMaterialized = ry1.I(composer, logoBox)
                composer.Y()
                if (composer.S) {
                    composer.k()
                } else {
                    composer.i0()
                }
                uk1.z(setPolicy, composer, logoPolicy)
                uk1.z(setLocals, composer, logoLocals)
                mc2.v(logoHash, composer, setHash, composer)
                uk1.z(setModifier, composer, logoMaterialized)
                // (dirty shl 3) and 0x70 moves connected's group from slot 0 to slot 1 of AppLogo,
                // and 6 is the fixed code for its first slot.
                d04.AppLogo(i73.h(base, 32.0f), connected, null, false, 0, null, composer, ((dirty shl 3) and 0x70) or 6, 60)
                val bottomEnd = u6.n
                val badgeBase = i73.h(qs.a.a(base, bottomEnd), 14.0f)
                val circle = ix2.a
                val badgeClip = bp3.C(badgeBase, circle)
                val ringColor = AppColors.surface
                val rectangle = pf0.n
                // The badge gets a surface-colored background, is inset by 2 through ry1.K, then
                // is clipped again and filled with accent when connected or muted otherwise. The
                // surface color shows as a ring around the fill.
                val badgeModifier = bp3.y(
                    bp3.C(ry1.K(bp3.y(badgeClip, ringColor, rectangle), 2.0f), circle),
                    if (connected) AppColors.accent else AppColors.muted, rectangle
                )
                val center = u6.j
                val badgePolicy = ls.c(center, false)
                val badgeHash = composer.T.hashCode()
                val badgeLocals = composer.l()
                val badgeMaterialized = ry1.I(composer, badgeModifier)
                composer.Y()
                if (composer.S) {
                    composer.k()
                } else {
                    composer.i0()
                }
                uk1.z(setPolicy, composer, badgePolicy)
                uk1.z(setLocals, composer, badgeLocals)
                mc2.v(badgeHash, composer, setHash, composer)
                uk1.z(setModifier, composer, badgeMaterialized)
                // The badge icon is ll3.a() tinted onAccent when connected, and ll3.q tinted
                // textSecondary otherwise.
                val statusIcon = if (connected) ll3.a() else ll3.q.value as tb1
                val statusTint = if (connected) AppColors.onAccent else AppColors.textSecondary
                bb1.a(statusIcon, null, i73.h(base, 8.0f), statusTint, composer, 432, 0)
                composer.p(true)
                composer.p(true)
                nl1.d(composer, i73.l(base, 14.0f))
                val label = tn1.v(R.string.settings_section_connection, composer)
                val typography = vp3.a
                val labelStyle = (composer.j(typography) as tp3).j
                val textColor = AppColors.textPrimary
                tj3.b(
                    label, mn1(1.0f, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    0, 0, 131064
                )
                nl1.d(composer, i73.l(base, 10.0f))
                val errorColor = (composer.j(c10.a) as a10).w
                // The click target is the 48 pill box, not the text. It is passed onRevoke or
                // onConnect depending on connected.
                val buttonModifier = ry1.M(
                    ei1.x(
                        bp3.C(i73.f(base, 48.0f, 0.0f, 2), circle), false, null, null,
                        if (connected) onRevoke else onConnect, 15
                    ),
                    2.0f, 0.0f, 2
                )
                val buttonPolicy = ls.c(center, false)
                val buttonHash = composer.T.hashCode()
                val buttonLocals = composer.l()
                val buttonMaterialized = ry1.I(composer, buttonModifier)
                composer.Y()
                if (composer.S) {
                    composer.k()
                } else {
                    composer.i0()
                }
                uk1.z(setPolicy, composer, buttonPolicy)
                uk1.z(setLocals, composer, buttonLocals)
                mc2.v(buttonHash, composer, setHash, composer)
                uk1.z(setModifier, composer, buttonMaterialized)
                val buttonLabel = tn1.v(if (connected) R.string.settings_revoke else R.string.settings_connect, composer)
                val buttonStyle = (composer.j(typography) as tp3).m
                // When connected, the button text takes the color scheme's w entry and gets a
                // 1-wide border of that color at 0.55 alpha. When not connected, it is onAccent
                // text on an accent fill.
                val buttonTextColor = if (connected) errorColor else AppColors.onAccent
                tj3.b(
                    buttonLabel,
                    ry1.L(
                        bp3.C(base, circle).c(
                            if (connected) {
                                vr2.l(1.0f, u00.b(0.55f, errorColor), base, circle)
                            } else {
                                bp3.y(base, AppColors.accent, rectangle)
                            }
                        ),
                        12.0f, 6.0f
                    ),
                    buttonTextColor, 0L, 0L, null, 0L, 0, false, 1, 0, buttonStyle, composer, 0, 24576, 114680
                )
                composer.p(true)
                composer.p(true)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = d53(connected, onConnect, onRevoke, changed)
            }
        }

        @JvmStatic
        fun async(scope: ka0, context: ba0?, block: l11, mask: Int): oh0 {
            // Bit 1 of mask replaces context with iq0.e. Without that bit, context must be
            // non-null, or the !! throws.
            val newContext = newCoroutineContext(scope, if ((mask and 1) != 0) iq0.e else context!!)
            val deferred = oh0(newContext)
            // The oh0 is created on the combined context and started through o0 with na0.DEFAULT,
            // with itself as the receiver.
            deferred.o0(na0.DEFAULT, deferred, block)
            return deferred
        }

        @JvmStatic
        fun awaitCancellation(continuation: u80) {
            val frame: th0
            // A th0 whose i has the Int.MIN_VALUE bit set is reused with that bit cleared; for
            // example, i = Int.MIN_VALUE + 1 becomes 1. Any other continuation is wrapped in a new
            // th0.
            if (continuation is th0 && (continuation.i and Int.MIN_VALUE) != 0) {
                continuation.i = continuation.i - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = th0(continuation)
            }
            val result = frame.h
            val label = frame.i
            // Label 0 is the first entry and label 1 a resumption. Any other label goes to gi.p
            // and returns.
            if (label != 0) {
                if (label != 1) {
                    gi.p("call to 'resume' before 'invoke' with coroutine")
                    return
                }
                nm1.c0(result)
            } else {
                nm1.c0(result)
                // The label is set to 1 before suspending, so a later resumption enters the
                // label-1 branch. A COROUTINE_SUSPENDED result returns at once.
                frame.i = 1
                val cancellable = ex(1, ry1.C(frame))
                cancellable.u()
                if (cancellable.t() === la0.COROUTINE_SUSPENDED) {
                    return
                }
            }
            gi.c()
        }

        // Each slot uses three bits; the lowest bit is reserved.
        @JvmStatic
        fun bitsForSlot(bits: Int, slot: Int): Int {
            // Slots wrap every ten, since an Int holds ten groups above bit 0. For example,
            // bitsForSlot(4, 12) treats slot 12 as slot 2 and returns 4 shl 7 = 512.
            // settingsContent keeps its later callbacks in a second word for this reason.
            return bits shl (slot % 10 * 3 + 1)
        }

        @JvmStatic
        fun buffer(flow: mv0, capacity: Int): mv0? {
            var bufferCapacity = capacity
            // Only -1 and -2 are accepted below zero. Any other negative capacity is reported
            // through gi.d and gives null.
            if (capacity < 0 && capacity != -2 && capacity != -1) {
                gi.d(mc2.h("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", capacity))
                return null
            }
            val overflow: hu
            // -1 is CONFLATED: keep no buffer and drop the oldest value.
            if (capacity == -1) {
                bufferCapacity = 0
                overflow = hu.DROP_OLDEST
            } else {
                // -2 and every non-negative capacity keep their value with hu.SUSPEND.
                overflow = hu.SUSPEND
            }
            // An a21 flow is rebuilt through a21.c with the new capacity and overflow. Any other
            // flow is wrapped in a new zx.
            if (flow is a21) {
                return a21.c(flow, null, bufferCapacity, overflow, 1)
            }
            return zx(flow, null, bufferCapacity, overflow, 2)
        }

        // Sums the distances between neighbouring nodes and reports whether they spread more along x than y.
        @JvmStatic
        fun isLaidOutHorizontally(nodes: ArrayList<w23>): Boolean {
            // Fewer than two nodes returns true without any measurement.
            if (nodes.size >= 2) {
                val deltas: List<*>
                if (nodes.size <= 1) {
                    deltas = lq0.e
                } else {
                    val collected = ArrayList<Any?>()
                    var previous = nodes[0]
                    val last = nodes.size - 1
                    var index = 0
                    while (index < last) {
                        index++
                        val current = nodes[index]
                        // Each node's g().b() is a Long holding two floats in packFloats layout.
                        // The high half gives dx and the low half gives dy between neighbours.
                        val dx = Math.abs(
                            Float.fromBits((previous.g().b() shr 32).toInt()) -
                                Float.fromBits((current.g().b() shr 32).toInt())
                        )
                        val dy = Math.abs(
                            Float.fromBits((previous.g().b() and 0xffffffffL).toInt()) -
                                Float.fromBits((current.g().b() and 0xffffffffL).toInt())
                        )
                        // Each absolute delta pair is packed back into one Long, dx high and dy
                        // low, and wrapped in t92.
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        collected.add(t92(packed))
                        previous = current
                    }
                    deltas = collected
                }
                val total: Long
                // A single delta, which is what two nodes give, is used directly. Longer lists are
                // folded from the first element through t92.f.
                if (deltas.size == 1) {
                    total = (n00.D0(deltas) as t92).a
                } else {
                    if (deltas.isEmpty()) {
                        nu1.c("Empty collection can't be reduced.")
                    }
                    var accumulated = n00.D0(deltas)
                    val lastIndex = deltas.size - 1
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val next = (deltas[index] as t92).a
                            val sum = t92.f((accumulated as t92).a, next)
                            accumulated = t92(sum)
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    total = (accumulated as t92).a
                }
                val x = Float.fromBits((total shr 32).toInt())
                // Example: nodes at (0,0), (10,2) and (20,5) give deltas (10,2) and (10,3), which
                // total (20,5). Since 5 < 20 the result is true. Equal totals, or a NaN in either
                // total, make the comparison false, so the result is false.
                if (!(Float.fromBits((0xffffffffL and total).toInt()) < x)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun copyAnimationState(state: ig, value: Float, velocity: Float, mask: Int): ig {
            // Bit 1 of mask takes the value from state.f instead of value, and bit 2 takes the
            // velocity from state.g instead of velocity. state.e, the two times and the running
            // flag are always copied from state.
            val newValue = if ((mask and 1) != 0) (state.f.value as Number).toFloat() else value
            val newVelocity = if ((mask and 2) != 0) (state.g as jg).a else velocity
            val lastFrameTime = state.h
            val finishedTime = state.i
            val running = state.j
            return ig(state.e, newValue, jg(newVelocity), lastFrameTime, finishedTime, running)
        }

        @JvmStatic
        fun delay(timeMillis: Long, continuation: t80<*>): Any? {
            // Zero or negative times return ir3.a at once, with no suspension.
            if (timeMillis > 0L) {
                val cancellable = ex(1, ry1.C(continuation))
                cancellable.u()
                // For Long.MAX_VALUE nothing is passed to the delay's l(), so nothing schedules a
                // resume of the continuation on a timer.
                if (timeMillis < Long.MAX_VALUE) {
                    getDelay(cancellable.i).l(timeMillis, cancellable)
                }
                val result = cancellable.t()
                if (result === la0.COROUTINE_SUSPENDED) {
                    return result
                }
            }
            return ir3.a
        }

        // Dot product of a row of the first 4x4 matrix with a column of the second.
        @JvmStatic
        fun matrixDot(first: FloatArray, row: Int, second: FloatArray, column: Int): Float {
            // first is read along a row (row*4 + k) and second down a column (column + 4k).
            // Example: if row 1 of first is [0,1,0,0], the result is second[4 + column], the entry
            // in the second's row 1.
            val offset = row * 4
            val term0 = first[offset] * second[column]
            val term1 = first[offset + 1] * second[4 + column] + term0
            val term2 = first[offset + 2] * second[8 + column] + term1
            return first[offset + 3] * second[12 + column] + term2
        }

        @JvmStatic
        fun foldCopies(originalContext: ba0, appendContext: ba0, isNewCoroutine: Boolean): ba0 {
            // Both contexts are folded with h30(17), starting from false, to find out whether
            // either holds an element that needs copying.
            val originalHasCopyable = originalContext.z(h30(17), false) as Boolean
            val appendHasCopyable = appendContext.z(h30(17), false) as Boolean
            // With nothing to copy, the contexts are simply combined with p.
            if (!originalHasCopyable && !appendHasCopyable) {
                return originalContext.p(appendContext)
            }
            val folder = h30(18)
            val empty = iq0.e
            // The original context is folded through h30(18) starting from iq0.e. The appended
            // context is folded through h30(19) only when it has copyable elements; otherwise it
            // is used as is.
            return (originalContext.z(folder, empty) as ba0).p(
                (if (appendHasCopyable) appendContext.z(h30(19), empty) else appendContext) as ba0
            )
        }

        @JvmStatic
        fun entryPoint(holder: Any, type: Class<*>): Any? {
            // A q21 holder is cast straight to type. Class.cast throws ClassCastException if the
            // holder is not an instance of type.
            if (holder is q21) {
                return type.cast(holder)
            }
            if (holder !is r21) {
                throw IllegalStateException(
                    "Given component holder " + holder.javaClass.toString() + " does not implement " +
                        q21::class.java.toString() + " or " + r21::class.java.toString()
                )
            }
            // An r21 holder is unwrapped through d() and resolved again. The chain ends at the
            // first q21, or at an exception for anything else.
            return entryPoint(holder.d(), type)
        }

        @JvmStatic
        fun getDelay(context: ba0): sh0 {
            // The context's u6.F element is used only if it is an sh0; otherwise, or when it is
            // absent, gg0.a serves as the delay.
            val element = context.t(u6.F)
            val delay = if (element is sh0) element else null
            return delay ?: gg0.a
        }

        @JvmStatic
        fun getOrCreateCancellableContinuation(delegate: t80<*>): ex? {
            // A delegate that is not an lk0 always gets a fresh ex in mode 1. Only lk0 delegates
            // can hand back a reusable continuation.
            if (delegate !is lk0) {
                return ex(1, delegate)
            }
            val reusableMarker = ry1.d
            val offset = lk0.l
            var unsafe: Unsafe = cj.a
            var claimed: ex? = null
            // Loop over the lk0 field at offset lk0.l. A null value is replaced by the ry1.d
            // marker and nothing is claimed. An ex is claimed by compare-and-swap to the marker;
            // if the field changes mid-attempt, the loop starts again. The marker or a Throwable
            // also repeats the loop, and any other value is reported through gi.o and gives null.
            outer@ while (true) {
                unsafe = cj.a
                val state = unsafe.getObjectVolatile(delegate, offset)
                if (state == null) {
                    unsafe.putObjectVolatile(delegate, offset, reusableMarker)
                    claimed = null
                    break
                }
                if (state is ex) {
                    do {
                        unsafe = cj.a
                        if (unsafe.compareAndSwapObject(delegate, lk0.l, state, reusableMarker)) {
                            claimed = state
                            break@outer
                        }
                    } while (unsafe.getObjectVolatile(delegate, offset) === state)
                    continue
                }
                if (state !== reusableMarker && state !is Throwable) {
                    gi.o(state, "Inconsistent state ")
                    return null
                }
            }
            var reusable: ex? = null
            if (claimed != null) {
                val stateOffset = ex.l
                val state = unsafe.getObjectVolatile(claimed, stateOffset)
                // A claimed ex whose state is a d20 with non-null d gets p() and is not reused, so
                // a new ex in mode 2 is returned.
                if (state is d20 && state.d != null) {
                    claimed.p()
                } else {
                    // Otherwise the claimed ex is reset in place: its int field at ex.j gets
                    // 536870911 and its state field gets b4.a, and the same instance is returned.
                    unsafe.putIntVolatile(claimed, ex.j, 536870911)
                    unsafe.putObjectVolatile(claimed, stateOffset, b4.a)
                    reusable = claimed
                }
                if (reusable != null) {
                    return reusable
                }
            }
            return ex(2, delegate)
        }

        @JvmStatic
        fun launch(scope: ka0, context: ba0, start: na0, block: l11): fa3 {
            val newContext = newCoroutineContext(scope, context)
            // na0.LAZY creates an nr1 that keeps block. Every other start mode creates an fa3 with
            // true. Both are started through o0 with the given mode.
            val coroutine: fa3 = if (start == na0.LAZY) {
                nr1(newContext, block)
            } else {
                fa3(newContext, true)
            }
            coroutine.o0(start, coroutine, block)
            return coroutine
        }

        @JvmStatic
        fun launchWithDefaults(scope: ka0, context: ba0?, start: na0?, block: l11, mask: Int): fa3 {
            // Bit 1 of mask replaces context with iq0.e, and bit 2 replaces start with
            // na0.DEFAULT. A value not covered by its mask bit must be non-null, or the !! throws.
            return launch(
                scope,
                if ((mask and 1) != 0) iq0.e else context!!,
                if ((mask and 2) != 0) na0.DEFAULT else start!!,
                block
            )
        }

        @JvmStatic
        fun loadAppFont(font: hv2, context: Context): Typeface {
            lv2.a
            val restricted = context.isRestricted
            var typeface: Typeface? = null
            if (!restricted) {
                val value = TypedValue()
                val resources = context.resources
                // The font resource is resolved into value. A null string means the resource is
                // not a font file and leads to NotFoundException.
                resources.getValue(R.font.plus_jakarta_sans, value, true)
                val path = value.string
                if (path == null) {
                    throw Resources.NotFoundException(
                        "Resource \"" + resources.getResourceName(R.font.plus_jakarta_sans) + "\" (" +
                            Integer.toHexString(R.font.plus_jakarta_sans) + ") is not a Font: " + value
                    )
                }
                val file = path.toString()
                // Only paths starting with "res/" are loaded. Anything else leaves typeface null,
                // which ends in the NotFoundException below.
                if (file.startsWith("res/")) {
                    val cookie = value.assetCookie
                    val cache = fp3.b
                    // The cache key comes from fp3.b with the resources, the path and the asset
                    // cookie. A hit skips all file and XML work.
                    typeface = cache.c(fp3.b(resources, file, cookie)) as Typeface?
                    if (typeface == null) {
                        try {
                            // A non-XML file is loaded directly with fp3.a.v and stored in the
                            // cache when non-null. An XML file is parsed into a font family
                            // through bk0.W and built through fp3.a; that result is not stored in
                            // the cache here.
                            if (!file.lowercase(Locale.getDefault()).endsWith(".xml")) {
                                val fileCookie = value.assetCookie
                                typeface = fp3.a.v(context, resources, file)
                                if (typeface != null) {
                                    cache.d(fp3.b(resources, file, fileCookie), typeface)
                                }
                            } else {
                                val family = bk0.W(resources.getXml(R.font.plus_jakarta_sans), resources)
                                if (family != null) {
                                    typeface = fp3.a(context, family, resources, file, value.assetCookie, null)
                                } else {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag")
                                    typeface = null
                                }
                            }
                        } catch (e: XmlPullParserException) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource " + file, e)
                            typeface = null
                        } catch (e: IOException) {
                            Log.e("ResourcesCompat", "Failed to read xml resource " + file, e)
                            typeface = null
                        }
                    }
                } else {
                    typeface = null
                }
                if (typeface == null) {
                    throw Resources.NotFoundException(
                        "Font resource ID #0x" + Integer.toHexString(R.font.plus_jakarta_sans) + " could not be retrieved."
                    )
                }
            }
            return typeface!!
        }

        @JvmStatic
        fun newCoroutineContext(scope: ka0, context: ba0): ba0 {
            // The scope's context and the given context are merged through foldCopies.
            val combined = foldCopies(scope.l(), context, true)
            val defaultDispatcher = qk0.a
            // qk0.a is added only when the result has no u6.F element and is not qk0.a itself. A
            // context that already carries such an element keeps it.
            return if (combined !== defaultDispatcher && combined.t(u6.F) == null) {
                combined.p(defaultDispatcher)
            } else {
                combined
            }
        }

        // Replaces matrix with other * matrix.
        @JvmStatic
        fun multiplyInPlace(matrix: FloatArray, other: FloatArray) {
            // All sixteen entries are computed before any write, because entry (r, c) reads column
            // c of matrix, and an earlier write would change the inputs of later entries. Example:
            // if other is 2 times the identity, every entry of matrix doubles.
            val m00 = matrixDot(other, 0, matrix, 0)
            val m01 = matrixDot(other, 0, matrix, 1)
            val m02 = matrixDot(other, 0, matrix, 2)
            val m03 = matrixDot(other, 0, matrix, 3)
            val m10 = matrixDot(other, 1, matrix, 0)
            val m11 = matrixDot(other, 1, matrix, 1)
            val m12 = matrixDot(other, 1, matrix, 2)
            val m13 = matrixDot(other, 1, matrix, 3)
            val m20 = matrixDot(other, 2, matrix, 0)
            val m21 = matrixDot(other, 2, matrix, 1)
            val m22 = matrixDot(other, 2, matrix, 2)
            val m23 = matrixDot(other, 2, matrix, 3)
            val m30 = matrixDot(other, 3, matrix, 0)
            val m31 = matrixDot(other, 3, matrix, 1)
            val m32 = matrixDot(other, 3, matrix, 2)
            val m33 = matrixDot(other, 3, matrix, 3)
            matrix[0] = m00
            matrix[1] = m01
            matrix[2] = m02
            matrix[3] = m03
            matrix[4] = m10
            matrix[5] = m11
            matrix[6] = m12
            matrix[7] = m13
            matrix[8] = m20
            matrix[9] = m21
            matrix[10] = m22
            matrix[11] = m23
            matrix[12] = m30
            matrix[13] = m31
            matrix[14] = m32
            matrix[15] = m33
        }

        @JvmStatic
        fun translateMatrix(matrix: FloatArray, x: Float, y: Float, scratch: FloatArray) {
            // scratch is overwritten with ty1.d and then ty1.f with x and y, so its earlier
            // contents are lost. It must hold at least 16 floats, since matrixDot reads indices up
            // to 15.
            ty1.d(scratch)
            ty1.f(scratch, x, y)
            // scratch is the left factor, so the result is scratch * matrix.
            multiplyInPlace(matrix, scratch)
        }

        @JvmStatic
        fun rememberComposableLambda(key: Int, block: t11, composer: ComposerHolder): f30 {
            // The f30 is created once per call site, with key and true. The same instance is
            // returned on later compositions and only its block is replaced.
            var cached = composer.K()
            if (cached === o40.a) {
                cached = f30(key, true, block)
                composer.f0(cached)
            }
            val lambda = cached as f30
            // When the block differs by != and f is set, the single scope in h and each scope in
            // the list i are passed to their composition's s with null. Both are then cleared, so
            // the next change starts from no recorded scopes.
            if (lambda.g != block) {
                lambda.g = block
                if (lambda.f) {
                    val scope = lambda.h
                    if (scope != null) {
                        val composition = scope.a
                        if (composition != null) {
                            composition.s(scope, null)
                        }
                        lambda.h = null
                    }
                    val scopes = lambda.i
                    if (scopes != null) {
                        val size = scopes.size
                        for (index in 0 until size) {
                            val item = scopes[index] as ScopeUpdate
                            val composition = item.a
                            if (composition != null) {
                                composition.s(item, null)
                            }
                        }
                        scopes.clear()
                    }
                }
            }
            return lambda
        }

        @JvmStatic
        fun rememberLauncherForActivityResult(contract: bp3, onResult: h11, composer: ComposerHolder): vx1? {
            uk1.v(contract, composer)
            // Only the uk1.v result for onResult is kept. It is later compared with f, so a new
            // result callback rebuilds the registration.
            val currentOnResult = uk1.v(onResult, composer)
            val empty = o40.a
            var keyFactory = composer.K()
            if (keyFactory === empty) {
                keyFactory = m4(1)
                composer.f0(keyFactory)
            }
            // The key string comes from pl1.M with the m4(1) factory and no input keys, so it is
            // made once and reused.
            val key = pl1.M(arrayOf(), keyFactory as w01, composer, 48) as String
            var registryOwner = composer.j(hv1.a) as s4?
            if (registryOwner == null) {
                composer.V(1213380307)
                var context: Context? = composer.j(m9.b) as Context
                // Walk up the wrapped contexts until one provides a registry.
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is s4) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    registryOwner = context as s4?
                    break
                }
            } else {
                composer.V(1213379439)
            }
            composer.p(false)
            // The l4 holder and the vx1 launcher around it are created once, with no input checks,
            // so callers get the same launcher instance across compositions.
            if (registryOwner != null) {
                val registry = registryOwner.g()
                var holderSlot = composer.K()
                if (holderSlot === empty) {
                    holderSlot = l4()
                    composer.f0(holderSlot)
                }
                val holder = holderSlot as l4
                var launcherSlot = composer.K()
                if (launcherSlot === empty) {
                    launcherSlot = vx1(holder)
                    composer.f0(launcherSlot)
                }
                val launcher = launcherSlot as vx1
                val registerChanged = composer.h(holder) or composer.h(registry) or composer.f(key) or
                    composer.h(contract) or composer.f(currentOnResult)
                var register = composer.K()
                // The p4 registration is rebuilt when the holder, the registry, the key, the
                // contract or the current callback changes. The al0 wrapper around it is rebuilt
                // only for a change of registry, key or contract.
                if (registerChanged || register === empty) {
                    register = p4(holder, registry, key, contract, currentOnResult)
                    composer.f0(register)
                }
                val registerEffect = register as h11
                val effectChanged = composer.f(registry) or composer.f(key) or composer.f(contract)
                var disposable = composer.K()
                if (effectChanged || disposable === empty) {
                    disposable = al0(registerEffect)
                    composer.f0(disposable)
                }
                return launcher
            }
            // With no registry owner anywhere up the context chain, gi.p is called and null is
            // returned.
            gi.p("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            return null
        }

        @JvmStatic
        fun roundToIntRect(rect: ComposeRect): fh1 {
            // Math.round on a float rounds halves upward. For example, edges (1.5, -1.5, 2.4, 2.6)
            // become (2, -1, 2, 3).
            return fh1(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))
        }

        @JvmStatic
        fun setCollectionInfo(info: h3, node: w23) {
            val nodeInfo = info.a
            val config = node.k()
            val collectionInfoKey = a33.f
            // Explicit collection info on the node wins: its a and b go straight into
            // CollectionInfo.obtain as the row and column counts, not hierarchical, with selection
            // mode 0.
            val collectionInfo = config.e.g(collectionInfoKey) as xz?
            if (collectionInfo != null) {
                nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0)
                )
                return
            }
            val selectableChildren = ArrayList<w23>()
            val nodeConfig = node.k()
            val selectableGroupKey = a33.e
            val selectableGroup = nodeConfig.e.g(selectableGroupKey)
            // Without explicit info, only a node with a selectable-group entry has its children
            // from w23.j(4, node) scanned. Only children that contain the a33.K key are kept.
            if (selectableGroup != null) {
                val children = w23.j(4, node)
                val size = children.size
                for (index in 0 until size) {
                    val child = children[index] as w23
                    val childConfig = child.k()
                    val selectedKey = a33.K
                    if (childConfig.e.c(selectedKey)) {
                        selectableChildren.add(child)
                    }
                }
            }
            // With no qualifying children, no collection info is set. Otherwise the children form
            // a single row or a single column. For example, three side-by-side children give
            // obtain(1, 3, false, 0), and three stacked children give obtain(3, 1, false, 0).
            if (!selectableChildren.isEmpty()) {
                val horizontal = isLaidOutHorizontally(selectableChildren)
                nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(
                        if (horizontal) 1 else selectableChildren.size,
                        if (horizontal) selectableChildren.size else 1,
                        false, 0
                    )
                )
            }
        }

        @JvmStatic
        fun setCollectionItemInfo(info: h3, node: w23) {
            val config = node.k()
            val collectionItemInfoKey = a33.g
            val collectionItemInfo = config.e.g(collectionItemInfoKey)
            // A node with its own item info skips this block and reaches gi.w(). Otherwise, item
            // info is derived only when the parent is a selectable group whose collection info is
            // absent or has non-negative counts.
            if (collectionItemInfo == null) {
                val parent = node.l()
                if (parent != null) {
                    val parentConfig = parent.k()
                    val selectableGroupKey = a33.e
                    if (parentConfig.e.g(selectableGroupKey) != null) {
                        val parentCollectionConfig = parent.k()
                        val collectionInfoKey = a33.f
                        val collectionInfo = parentCollectionConfig.e.g(collectionInfoKey) as xz?
                        if (collectionInfo == null || collectionInfo.a >= 0 && collectionInfo.b >= 0) {
                            val nodeConfig = node.k()
                            val selectedKey = a33.K
                            if (nodeConfig.e.c(selectedKey)) {
                                val selectableSiblings = ArrayList<w23>()
                                val siblings = w23.j(4, parent)
                                val size = siblings.size
                                val otherIndex = 0
                                var itemIndex = 0
                                // itemIndex counts the siblings with the a33.K key whose c.v() is
                                // lower than this node's, which gives the node's position among
                                // them. For example, the third such sibling in that order gets 2.
                                for (position in 0 until size) {
                                    val sibling = siblings[position] as w23
                                    val siblingConfig = sibling.k()
                                    val siblingSelectedKey = a33.K
                                    if (siblingConfig.e.c(siblingSelectedKey)) {
                                        selectableSiblings.add(sibling)
                                        if (sibling.c.v() < node.c.v()) {
                                            itemIndex++
                                        }
                                    }
                                }
                                if (!selectableSiblings.isEmpty()) {
                                    val horizontal = isLaidOutHorizontally(selectableSiblings)
                                    // In a horizontal layout the item is row 0 at column
                                    // itemIndex; otherwise it is at row itemIndex, column 0. A
                                    // missing a33.K value counts as not selected.
                                    val rowIndex = if (horizontal) 0 else itemIndex
                                    val columnIndex = if (horizontal) itemIndex else otherIndex
                                    val selectedConfig = node.k()
                                    val selected = selectedConfig.e.g(a33.K)
                                    val item = g3.b(rowIndex, columnIndex, (selected ?: false) as Boolean)
                                    info.a.setCollectionItemInfo(item.a as AccessibilityNodeInfo.CollectionItemInfo)
                                }
                            }
                        }
                    }
                }
                return
            }
            gi.w()
        }

        @JvmStatic
        fun synthesizeTypeface(synthesis: Int, typeface: Any?, font: hv2, fontWeight: ty0, fontStyle: Int): Any? {
            // Anything that is not a Typeface is returned unchanged.
            if (typeface !is Typeface) {
                return typeface
            }
            var italic = false
            val synthesizeWeight: Boolean
            // Weight is synthesized only when bit 1 is set, ei1.o does not report font.a as
            // matching the requested weight, the request is at least p2.J(), and the font's own
            // weight is below it.
            if ((synthesis and 1) != 0 && !ei1.o(font.a, fontWeight)) {
                ty0.f
                synthesizeWeight = fontWeight.a(p2.J()) >= 0 && font.a.a(p2.J()) < 0
            } else {
                synthesizeWeight = false
            }
            // Style is synthesized when bit 2 is set and fontStyle is non-zero, but only fontStyle
            // 1 turns italic on.
            val synthesizeStyle = (synthesis and 2) != 0 && fontStyle != 0
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            // Below SDK 28 the style from p2.K goes to Typeface.create. From 28 onward vg3.e gets
            // an explicit weight, either the requested one or the font's own. Example: synthesis 3
            // with fontStyle 1 and a weight that qualifies gives the requested weight with italic.
            if (Build.VERSION.SDK_INT < 28) {
                val style = p2.K(synthesizeWeight, synthesizeStyle && fontStyle == 1)
                return Typeface.create(typeface, style)
            }
            val weight = if (synthesizeWeight) fontWeight.e else font.a.e
            if (synthesizeStyle) {
                if (fontStyle == 1) {
                    italic = true
                }
            }
            return vg3.e(typeface, weight, italic)
        }

        @JvmStatic
        fun toDelayMillis(duration: Long): Long {
            // A duration that so0.g does not report as positive gives 0.
            val positive = so0.g(duration)
            if (positive) {
                // 999,999 nanoseconds are added through so0.h before so0.d converts the duration.
                return so0.d(so0.h(duration, rk0.Z(999999L, vo0.NANOSECONDS)))
            }
            if (!positive) {
                return 0L
            }
            gi.m()
            return 0L
        }

        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent) {
            try {
                // Flag value 268435456 is added to the intent's existing flags. Only
                // ActivityNotFoundException is caught, so other exceptions from startActivity
                // still propagate.
                context.startActivity(intent.addFlags(268435456))
            } catch (e: ActivityNotFoundException) {
                // No activity handles the intent; nothing to open.
            }
        }

        @JvmStatic
        fun updateUndispatchedCompletion(continuation: t80<*>, context: ba0, oldValue: Any?): br3? {
            val isStackFrame = continuation is ma0
            var completion: br3? = null
            // The frame walk happens only for an ma0 continuation whose context has an hx.h
            // element; in all other cases the result is null.
            if (isStackFrame && context.t(hx.h) != null) {
                var frame = continuation as ma0
                // The walk follows d() upward until it finds a br3, reaches an mk0 or runs out of
                // callers. Only a found br3 gets s0 with the context and oldValue.
                while (frame !is mk0) {
                    val caller = frame.d() ?: break
                    frame = caller
                    if (frame is br3) {
                        completion = frame
                        break
                    }
                }
                if (completion != null) {
                    completion.s0(context, oldValue)
                }
                return completion
            }
            return completion
        }

        @JvmStatic
        fun withContext(context: ba0, block: l11, continuation: t80<*>): Any? {
            val oldContext = continuation.f()
            // A context without copyable elements, checked by the h30(17) fold, is simply added to
            // the old one. Otherwise the two are merged through foldCopies.
            val newContext: ba0 = if (!(context.z(h30(17), false) as Boolean)) {
                oldContext.p(context)
            } else {
                foldCopies(oldContext, context, false)
            }
            yw2.z(newContext)
            val result: Any?
            if (newContext === oldContext) {
                val coroutine = xz2(continuation, newContext)
                result = ln1.B(coroutine, true, coroutine, block)
            } else {
                val interceptorKey = u6.F
                // When ei1.o reports that the u6.F elements of the two contexts do not match,
                // block is started in an mk0. A failure while starting is unwrapped from kk0,
                // reported to the mk0 through i, and rethrown.
                if (!ei1.o(newContext.t(interceptorKey), oldContext.t(interceptorKey))) {
                    val dispatched = mk0(continuation, newContext)
                    try {
                        ry1.P(ry1.C(ry1.q(dispatched, dispatched, block)), ir3.a)
                    } catch (e: Throwable) {
                        var cause = e
                        if (cause is kk0) {
                            cause = cause.e
                        }
                        dispatched.i(qv2(cause))
                        throw cause
                    }
                    var unsafe: Unsafe
                    var offset: Long
                    // 0 = undecided, 1 = suspended, 2 = resumed.
                    do {
                        unsafe = cj.a
                        offset = mk0.j
                        val decision = unsafe.getIntVolatile(dispatched, offset)
                        // Finding 2 means block already finished, so its state is returned or its
                        // f20 exception is thrown. Finding 1 goes to gi.p. The loop retries when
                        // the compare-and-swap from 0 to 1 loses a race, and winning it returns
                        // COROUTINE_SUSPENDED.
                        if (decision != 0) {
                            if (decision == 2) {
                                val state = vr2.a0(dispatched.U())
                                if (state is f20) {
                                    throw state.a
                                }
                                return state
                            }
                            gi.p("Already suspended")
                            return null
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1))
                    return la0.COROUTINE_SUSPENDED
                }
                // Same interceptor, different context: block runs without dispatch in a br3. The
                // thread state from pf0.q0 is restored in finally, even if block throws.
                val undispatched = br3(continuation, newContext)
                val undispatchedContext = undispatched.h
                val oldThreadState = pf0.q0(undispatchedContext, null)
                result = try {
                    ln1.B(undispatched, true, undispatched, block)
                } finally {
                    pf0.g0(undispatchedContext, oldThreadState)
                }
            }
            return result
        }

        /**
         * launch(scope, context, start, block) with its defaults mask, under the name the settings screen's result calls it by;
         * start is a CoroutineStart or the app's StartMode, block any suspend lambda.
         */
        @JvmStatic
        fun createStateFlowDefaults(scope: ka0, context: ba0?, start: Any?, block: Any, mask: Int): fa3 {
            @Suppress("UNCHECKED_CAST")
            val body = block as? l11 ?: (block as Function2<Any?, Any?, Any?>).let { f -> l11 { first, second -> f(first, second) } }
            // A StartMode is mapped to the na0 constant with the same name, so na0.valueOf throws
            // IllegalArgumentException if there is none. Any other start value is cast to na0 and
            // left to launchWithDefaults.
            return launchWithDefaults(scope, context, if (start is StartMode) na0.valueOf(start.name) else start as na0?, body, mask)
        }

        /** Font variation settings on a loaded typeface: the recording renderer keeps the typeface as it is. */
        @JvmStatic
        fun applyFontVariation(settings: Any?, typeface: Any?, font: FontVariant, weight: FontWeight, style: Int): Any? = typeface

        /** rememberComposableLambda under the name the text field calls it by. */
        @JvmStatic
        fun rememberLambda(key: Int, block: Any, composer: ComposerHolder): ComposableBlock = Lambdas.remember(key, block, composer)

        /** rememberLauncherForActivityResult under the name the settings screen calls it by. */
        @JvmStatic
        fun rememberLauncher(contract: ContractFactory, onResult: Callback1, composer: ComposerHolder): ActivityLauncher? =
            rememberLauncherForActivityResult(contract, onResult, composer)
    }
}
