/*
 * Composes a bottom sheet drag handle: one layout node that wraps a tooltip box whose tooltip text
 * is the localized drag handle description. On insert the node is created, and on later passes it
 * is reused. Its measure policy, locals and modifier are then written, and its composite key hash
 * is written only when needed. The tooltip positioner is remembered until the 4-unit spacing
 * rounds to a different pixel count. The tooltip session is remembered until the shared mutex
 * holder changes. When skipping is allowed, the whole group is skipped, and the restart scope is
 * given a block that calls DragHandle again with the same modifier and flags.
 */
package unnamed;

import com.jalvelix.tikstik.R;

public abstract class BottomSheetKt {
    public static final TweenConfig dragAnimationSpec = AppUiHelpers.createTweenSpec(300, 2, EasingCurves.defaultCurve);

    public static final void DragHandle(ComposableBlock modifier, ComposerHolder composerH, int i) {
        composerH.startRestartGroup(1033612924);
        // The body runs unless the composer allows a skip. The second argument is true whenever
        // bits 1, 2 and 16 of i differ from 18 exactly: for example, i = 18 permits skipping,
        // while i = 2 forces the body to run.
        if (composerH.shouldExecute(i & 1, (i & 19) != 18)) {
            String description = ResourceStrings.loadString(R.string.m3c_bottom_sheet_drag_handle_description, composerH);
            AlignmentValue alignment = BindingStore.handleAlignment;
            WrapModifier wrapModifier = new WrapModifier(alignment);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(BindingStore.boxAlignment, false);
            int keyHash = CompositionKeys.currentKeyHash(composerH);
            LocalsMap locals = composerH.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composerH, wrapModifier);
            UiNodeFactory.COMPANION.getClass();
            composerH.startReusableNode();
            // The first composition creates a fresh node, and later passes reuse the existing one,
            // so the setters below always target the node for this call.
            if (composerH.inserting) {
                composerH.createNode();
            } else {
                composerH.useNode();
            }
            RuntimeHelpers.setNodeValue(BindingStore.setMeasurePolicy, composerH, measurePolicy);
            RuntimeHelpers.setNodeValue(BindingStore.setLocals, composerH, locals);
            FunctionHolder setter = BindingStore.setCompositeKeyHash;
            // The hash is written on insert or when the remembered value differs, so unchanged
            // recompositions skip the update.
            if (composerH.inserting || !Checks.areEqual(composerH.rememberedValue(), keyHash)) {
                HashHelpers.updateCompositeKeyHash(keyHash, composerH, keyHash, setter);
            }
            RuntimeHelpers.setNodeValue(BindingStore.setModifier, composerH, materialized);
            float spacing = TooltipMetrics.spacing;
            ShapeValue shape = TooltipLayout.defaultShape;
            // The spacing is converted with the current density, and the positioner cache is keyed
            // on the rounded pixel value, so only a density change that alters that integer
            // rebuilds it.
            int sizePx = ((PixelDensity) composerH.consume(UiLocals.density)).roundToPx(4.0f);
            boolean changed = composerH.changedInt(sizePx);
            Object remembered = composerH.rememberedValue();
            ContextKey2 empty = ComposerConstants.EMPTY;
            if (changed || remembered == empty) {
                remembered = new TooltipPositioner(sizePx);
                composerH.updateRememberedValue(remembered);
            }
            TooltipPositioner positioner = (TooltipPositioner) remembered;
            // The lambda is remembered under a fixed key, so the same tooltip content block is
            // reused across recompositions.
            ComposableBlock tooltip = ComposableLambdas.rememberLambda(2059851063, new TextTooltipContent(description, (byte) 1), composerH);
            MutationHolder mutationHolder = SharedMutexes.global;
            boolean stateChanged = composerH.changedBoolean(false) | composerH.changedObject(mutationHolder);
            Object rememberedState = composerH.rememberedValue();
            // The session is rebuilt on first use or when the mutex holder reference changes,
            // which keeps tooltip state stable otherwise.
            if (stateChanged || rememberedState == empty) {
                rememberedState = new ClosableSession(mutationHolder);
                composerH.updateRememberedValue(rememberedState);
            }
            TooltipLayout.tooltipBox(positioner, tooltip, (ClosableSession) rememberedState, null, false, modifier, composerH, 100663344);
            composerH.endGroup(true);
        } else {
            composerH.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own, so it captures the
        // modifier and flags needed to rerun DragHandle.
        ScopeUpdate update = composerH.endRestartGroup();
        if (update != null) {
            update.block = new ComposableRestarter(modifier, i, (byte) 1);
        }
    }
}
