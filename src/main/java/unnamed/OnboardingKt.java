/*
 * Builds onboarding composables plus a few geometry helpers that pack a pair of floats into one
 * long, with x in the high 32 bits and y in the low 32 bits. welcomeActions assembles the screen
 * from a remembered pager state and coroutine scope: a top bar with a skip action, a scaffold, the
 * dot indicator from welcomePage, and a bottom call-to-action keyed on whether page 1 is showing.
 * welcomeSteps and welcomeIcon drive their visuals from rememberLoopTransition, which yields a
 * repeating 0-to-1 progress or null under reduced motion. Every composable follows one protocol:
 * open a restart group, merge change flags, run or skip the body, emit nodes with matched start
 * and end group calls, and finally attach a block to the restart scope so the call can be repeated
 * with the same arguments.
 */
package unnamed;

import com.jalvelix.tikstik.R;

import java.util.List;

public abstract class OnboardingKt {
    public static final yo3 dotSpec = AnimationSpecs.createTweenSpec(360, 2, new yb0(0.2f, 0.0f, 0.0f, 1.0f));

    // Draws the path scaled to fit size f and centered on offset j; with an outline color the fill is drawn again at 86%.
    public static final void drawScaledPath(yn0 drawScope, Canvas2 canvas2, Paint2 paint2, long j, float f, long j2, ColorValue colorValue) {
        // Uniform scale that makes the longer side of the path bounds equal f. For example, bounds
        // 100 wide and 50 tall with f = 200 give 2. Bounds with zero width and zero height divide
        // by zero.
        float fMax = f / Math.max(paint2.right - paint2.left, paint2.bottom - paint2.top);
        // The high 32 bits of j hold the target x as raw float bits. The low 32 bits, read below
        // through the low-half mask, hold y.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        long jCenter = paint2.center();
        // Picks the translation so that the bounds center, once scaled by fMax, lands on j.
        // Continuing the example, center (50, 25) with j = (300, 300) gives f2 = 200 and f3 = 250,
        // and 2 * (50, 25) + (200, 250) = (300, 300).
        float f2 = fIntBitsToFloat - (Float.intBitsToFloat((int) (jCenter >> 32)) * fMax);
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        long jCenter2 = paint2.center();
        float f3 = fIntBitsToFloat2 - (Float.intBitsToFloat((int) (jCenter2 & 4294967295L)) * fMax);
        ((UiStateEnum) drawScope.G().transform).translate(f2, f3);
        // The finally block undoes the translate with the negated offsets, so the shared transform
        // is left as it was even if drawing throws.
        try {
            KeyFiles drawContext = drawScope.G();
            // Saves the transform and the canvas state before scaling. The matching finally block
            // restores them in reverse order: canvas first, then transform.
            long jSaveTransform = drawContext.saveTransform();
            drawContext.getCanvas().save();
            // The scale pivots at 0 because the translation already places the scaled center on j.
            try {
                ((UiStateEnum) drawContext.transform).scale(fMax, fMax, 0L);
                // The outline color is drawn first at the fitted size and the j2 fill goes on top
                // of it. Shrinking the fill to 0.86 about the path center leaves a rim of (1 -
                // 0.86) / 2 = 7% of the path size on each side.
                if (colorValue != null) {
                    yn0.k0(drawScope, canvas2, colorValue.value, 0.0f, null, 60);
                    // The pivot is read in path coordinates, because this shrink is applied inside
                    // the transform that is already scaled.
                    long jCenter3 = paint2.center();
                    KeyFiles drawContext2 = drawScope.G();
                    // A second, nested save, so the 0.86 shrink is undone before the outer fMax
                    // restore runs.
                    long jSaveTransform2 = drawContext2.saveTransform();
                    drawContext2.getCanvas().save();
                    try {
                        ((UiStateEnum) drawContext2.transform).scale(0.86f, 0.86f, jCenter3);
                        yn0.k0(drawScope, canvas2, j2, 0.0f, null, 60);
                    } finally {
                        drawContext2.getCanvas().restore();
                        drawContext2.restoreTransform(jSaveTransform2);
                    }
                } else {
                    // Without an outline color, the fill j2 is drawn once at the fitted size.
                    yn0.k0(drawScope, canvas2, j2, 0.0f, null, 60);
                }
            } finally {
                drawContext.getCanvas().restore();
                drawContext.restoreTransform(jSaveTransform);
            }
        } finally {
            ((UiStateEnum) drawScope.G().transform).translate(-f2, -f3);
        }
    }

    // Smoothstep-eased point on the curve, shifted diagonally by -f2 scaled by f3 * f7.
    public static final long gradientColor(float f, float f2, float f3, long j, long j2, float f4, float f5, float f6, float f7) {
        // Maps f - f6 from the window 0.18 to 0.64 onto 0 to 1. For example, f - f6 = 0.41 gives
        // (0.41 - 0.18) / 0.46 = 0.5.
        float fClampFraction = clampFraction(f - f6, 0.18f, 0.64f);
        // ((6t - 15)t + 10)t^3 equals 6t^5 - 15t^4 + 10t^3: 0 at t = 0, 0.5 at t = 0.5 and 1 at t
        // = 1, with zero slope at both ends. f4 and f5 shape the control point of
        // interpolateColor's curve.
        long jInterpolateColor = interpolateColor(j, j2, f4, f5, ((((6.0f * fClampFraction) - 15.0f) * fClampFraction) + 10.0f) * (fClampFraction * fClampFraction * fClampFraction));
        float f8 = -f2;
        // -f2 goes into both halves. The low half is masked because widening an int to long
        // sign-extends it, and a negative float would otherwise fill the high half with ones. The
        // high half needs no mask since the shift discards those bits. For example, f2 = 10, f3 =
        // 0.5 and f7 = 2 shift the point by (-10, -10).
        long jBits = Float.floatToRawIntBits(f8);
        return FloatBits.plus(jInterpolateColor, FloatBits.scale(f3 * f7, (Float.floatToRawIntBits(f8) & 4294967295L) | (jBits << 32)));
    }

    /**
     * When the ReduceMotion local is true, returns null without creating any transition;
     * welcomeSteps then treats every step as lit. Otherwise it animates from 0 to 1 over a tween
     * of length i and restarts from 0 on each repeat. The group is closed on both paths, which is
     * why endGroup also runs before the early return.
     */
    public static final se1 rememberLoopTransition(int i, ComposerHolder composer) {
        composer.startReplaceableGroup(263087629);
        if (((Boolean) composer.consume(LocalAccessibility.ReduceMotion)).booleanValue()) {
            composer.endGroup(false);
            return null;
        }
        se1 animationStateAnimateFloat = Async.animateFloat(Async.createInfiniteTransition("loop", composer), 0.0f, 1.0f, AnimationSpecs.createRepeatableSpec(AnimationSpecs.createTweenSpec(i, 2, ap0.d), qu2.Restart, 4), "t", composer);
        composer.endGroup(false);
        return animationStateAnimateFloat;
    }

    /**
     * Linear normalisation in which f2 maps to 0 and f3 maps to 1, with the result passed to am1.k
     * along with 0 and 1. For example, f = 0.41, f2 = 0.18 and f3 = 0.64 give 0.5. Equal f2 and f3
     * divide by zero.
     */
    public static final float clampFraction(float f, float f2, float f3) {
        return am1.k((f - f2) / (f3 - f2), 0.0f, 1.0f);
    }

    /**
     * Draws a row of two dots whose widths and colors animate toward the current page of
     * pagerState. The row is made clickable with a StringCapture of the formatted welcome_page
     * text.
     */
    public static final void welcomePage(ScaledSizeBox pagerState, u02 modifier, ComposerHolder composer, int i) {
        composer.startRestartGroup(1741436742);
        // Merges the caller's flags in i with this call's change bit for pagerState: 4 when it
        // changed, 2 when not. shouldExecute uses the result to run the body or skip to the group
        // end.
        int i2 = (composer.changed(pagerState) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The arguments are the 1-based page number and a fixed total of 2, so page index 0
            // formats with 1 and 2. The total matches the loop bound below.
            String string = CursorUtil.formatString(R.string.welcome_page, new Object[]{Integer.valueOf(pagerState.getCurrentPage() + 1), 2}, composer);
            boolean zChanged = composer.changed(string);
            Object objRememberedValue = composer.rememberedValue();
            // The StringCapture is rebuilt only when the text changes or nothing has been
            // remembered yet, so unchanged text keeps the same clickable instance.
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new StringCapture(string, (byte) 9);
                composer.updateRememberedValue(objRememberedValue);
            }
            u02 modifierClickable = ModifierUtils.clickable(modifier, false, (h11) objRememberedValue);
            px2 measurePolicyRememberRowMeasurePolicy = RowLayouts.rememberRowMeasurePolicy(new Spacing(8.0f, true, new Logger2((byte) 0)), BindingStore.verticalAlignment, composer, 6);
            // Node sequence used throughout this class: capture the compound key hash and the
            // current locals, prepare the modifier, start a reusable node, and create it on
            // insertion or reuse it otherwise. Measure policy, locals, key hash and modifier are
            // then set before the children, and endGroup(true) closes the node.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            gl2 compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            u02 modifierMaterialize = ry1.I(composer, modifierClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            uk1.z(BindingStore.SetMeasurePolicy, composer, measurePolicyRememberRowMeasurePolicy);
            uk1.z(BindingStore.SetLocalMap, composer, compositionLocalMapCurrentCompositionLocalScope);
            uk1.z(BindingStore.SetCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            uk1.u(composer);
            uk1.z(BindingStore.SetModifier, composer, modifierMaterialize);
            composer.startReplaceableGroup(-1370487);
            int i3 = 0;
            // i4 is reset to 2 on every pass, so the loop runs for indices 0 and 1 only.
            for (int i4 = 2; i3 < i4; i4 = 2) {
                boolean z = pagerState.getCurrentPage() == i3;
                // The selected dot animates to width 26 and the other to 8, both 8 high, so
                // switching pages stretches one dot and shrinks the other.
                FloatSupplier floatSupplierAnimateFloat = Animations.animateDp(z ? 26.0f : 8.0f, yw2.N(null, composer, 1), "dot", composer, 384, 8);
                long j = z ? w00.a : w00.i;
                FloatSupplier floatSupplierAnimateColor = ColorAnimations.animateColor(j, null, "dotColor", composer, 384, 10);
                Layouts.spacer(ItemCodec.withBackground(ItemCodec.applyModifier(Modifiers.sizeOf(ModifierCompanion.instance, ((DpValue) floatSupplierAnimateFloat.getValue()).value, 8.0f), ix2.a), ((ColorValue) floatSupplierAnimateColor.getValue()).value, Lists.rectangleShape), composer, 0);
                i3++;
            }
            // Closes the loop group first, then the row node with endGroup(true).
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope update is null when nothing needs a restart block. The block captures the
        // original flags and arguments so welcomePage can be called again.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new WelcomePageLambda((byte) 14, i, pagerState, modifier);
        }
    }

    /**
     * Shows text in the caption style taken from LocalNavKeys. The change bits for text (4 or 2)
     * and modifier (32 or 16) are merged into the caller's flags.
     */
    public static final void labelText(String text, u02 modifier, ComposerHolder composer, int i) {
        composer.startRestartGroup(1002347945);
        int i2 = (composer.changed(text) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            SettingKey settingKey = ((NavKeySet) composer.consume(LocalNavKeys.Key)).captionStyle;
            // i2 & 126 keeps bits 1 to 6, which hold the change bits for text and modifier, and
            // forwards them to Text.
            TextComposables.Text(text, modifier, w00.l, 0L, 0L, new TextStyleHolder(3), 0L, 0, false, 0, 0, settingKey, composer, i2 & 126, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TextActionRunner(text, modifier, i, (byte) 1);
        }
    }

    /**
     * Shows a row of stepNode entries that light one after another on a repeating loop of 3600.
     * Each step gets a StepEffect holding a list of ActionRunner actions bound to the remembered
     * DeviceVibrator. With z2 there are two steps (allow, step3) and two actions; otherwise three
     * steps (step1, step2, step3) and three actions, so the two lists are always the same length.
     */
    public static final void welcomeSteps(int i, ComposerHolder composer, u02 modifier, boolean z, boolean z2) {
        List itemsListOf;
        composer.startRestartGroup(2051061625);
        // Only z (32 or 16) and z2 (256 or 128) get change bits from this call. The modifier gets
        // none here.
        int i2 = (composer.changedBoolean(z) ? 32 : 16) | i | (composer.changedBoolean(z2) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            se1 animationStateRememberLoopTransition = rememberLoopTransition(3600, composer);
            DeviceVibrator deviceVibratorRememberDeviceVibrator = Bitmaps.rememberDeviceVibrator(composer);
            ContextKey2 contextKey2 = ComposerCompanion.Empty;
            if (z2) {
                // Each branch opens a replaceable group under its own key, so the two-action and
                // three-action remembered slots are never matched against each other when z2
                // flips. The shared endGroup after the branch closes whichever group was opened.
                composer.startReplaceableGroup(-319761850);
                boolean zChangedInstance = composer.changedInstance(deviceVibratorRememberDeviceVibrator);
                Object objRememberedValue = composer.rememberedValue();
                // Each ActionRunner is rebuilt only when the vibrator instance changes. Every slot
                // gets its own byte tag: 17 and 18 here, 19 to 21 in the other branch.
                if (zChangedInstance || objRememberedValue == contextKey2) {
                    objRememberedValue = new ActionRunner(deviceVibratorRememberDeviceVibrator, (byte) 17);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Action action = (Action) objRememberedValue;
                boolean zChangedInstance2 = composer.changedInstance(deviceVibratorRememberDeviceVibrator);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChangedInstance2 || objRememberedValue2 == contextKey2) {
                    objRememberedValue2 = new ActionRunner(deviceVibratorRememberDeviceVibrator, (byte) 18);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                itemsListOf = Lists.listOf((Object[]) new Action[]{action, (Action) objRememberedValue2});
            } else {
                composer.startReplaceableGroup(-319760203);
                boolean zChangedInstance = composer.changedInstance(deviceVibratorRememberDeviceVibrator);
                Object objRememberedValue = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue == contextKey2) {
                    objRememberedValue = new ActionRunner(deviceVibratorRememberDeviceVibrator, (byte) 19);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Action action = (Action) objRememberedValue;
                boolean zChangedInstance2 = composer.changedInstance(deviceVibratorRememberDeviceVibrator);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChangedInstance2 || objRememberedValue2 == contextKey2) {
                    objRememberedValue2 = new ActionRunner(deviceVibratorRememberDeviceVibrator, (byte) 20);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Action action2 = (Action) objRememberedValue2;
                boolean zChangedInstance3 = composer.changedInstance(deviceVibratorRememberDeviceVibrator);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChangedInstance3 || objRememberedValue3 == contextKey2) {
                    objRememberedValue3 = new ActionRunner(deviceVibratorRememberDeviceVibrator, (byte) 21);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                itemsListOf = Lists.listOf((Object[]) new Action[]{action, action2, (Action) objRememberedValue3});
            }
            composer.endGroup(false);
            // In both lists the step3 entry comes last and takes its icon from getPrimaryMapper
            // instead of a lazy field.
            List itemsListOf2 = !z2 ? Lists.listOf((Object[]) new KeyValue[]{new KeyValue((tb1) LazyTypeRegistry.lazyFirstStepIcon.getValue(), Integer.valueOf(R.string.welcome_2_step1)), new KeyValue((tb1) LazyTypeRegistry.lazySecondStepIcon.getValue(), Integer.valueOf(R.string.welcome_2_step2)), new KeyValue(LazyTypeRegistry.getPrimaryMapper(), Integer.valueOf(R.string.welcome_2_step3))}) : Lists.listOf((Object[]) new KeyValue[]{new KeyValue((tb1) LazyTypeRegistry.lazyAllowIcon.getValue(), Integer.valueOf(R.string.welcome_2_step_allow)), new KeyValue(LazyTypeRegistry.getPrimaryMapper(), Integer.valueOf(R.string.welcome_2_step3))});
            zy1 measurePolicyColumnPolicy = Layouts.columnPolicy(BindingStore.centerAlignment, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            gl2 compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            u02 modifierMaterialize = ry1.I(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            uk1.z(BindingStore.SetMeasurePolicy, composer, measurePolicyColumnPolicy);
            uk1.z(BindingStore.SetLocalMap, composer, compositionLocalMapCurrentCompositionLocalScope);
            SetterKey setterKey2 = BindingStore.SetCompositeKeyHash;
            uk1.z(setterKey2, composer, Integer.valueOf(iHashCode));
            uk1.u(composer);
            SetterKey setterKey3 = BindingStore.SetModifier;
            uk1.z(setterKey3, composer, modifierMaterialize);
            SuspendFunction3Holder suspendFunction3Holder = Modifiers.fillMaxWidthBase;
            Object objRememberedValue7 = composer.rememberedValue();
            // The WorkQueryFunction is remembered with no keys, so one instance serves the
            // full-width Box on every recomposition.
            if (objRememberedValue7 == contextKey2) {
                objRememberedValue7 = new WorkQueryFunction((byte) 24);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Lists.Box(54, (h11) objRememberedValue7, composer, suspendFunction3Holder);
            u02 modifierFillWidth = Modifiers.fillWidth(ModifierCompanion.instance, 1.0f);
            px2 measurePolicyRememberRowMeasurePolicy = RowLayouts.rememberRowMeasurePolicy(Arrangements.center, BindingStore.verticalAlignment, composer, 54);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            gl2 compositionLocalMapCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            u02 modifierMaterialize2 = ry1.I(composer, modifierFillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            uk1.z(BindingStore.SetMeasurePolicy, composer, measurePolicyRememberRowMeasurePolicy);
            uk1.z(BindingStore.SetLocalMap, composer, compositionLocalMapCurrentCompositionLocalScope2);
            StringUtils.setHashIfNeeded(iHashCode2, composer, setterKey2, composer);
            uk1.z(setterKey3, composer, modifierMaterialize2);
            composer.startReplaceableGroup(254784316);
            int i3 = 0;
            for (Object obj : itemsListOf2) {
                int i4 = i3 + 1;
                // i3 can only be negative after wrapping past Integer.MAX_VALUE;
                // throwIndexOverflow handles that case and the throw never completes normally.
                if (i3 < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                KeyValue keyValue = (KeyValue) obj;
                tb1 imageVector = (tb1) keyValue.icon;
                int intValue = ((Number) keyValue.labelRes).intValue();
                // A step is lit when the transition is null or once progress passes 0.12 + 0.25 *
                // index, giving thresholds 0.12, 0.37 and 0.62 for three steps. Within each cycle
                // the steps light in order, and all go dark when progress restarts at 0.
                boolean z4 = animationStateRememberLoopTransition == null || ((Number) animationStateRememberLoopTransition.progress.getValue()).floatValue() > ((float) i3) * 0.25f + 0.12f;
                // Only the final entry gets the last flag. Passing flags 0 makes stepNode compute
                // its own change bits.
                stepNode(imageVector, CursorUtil.getString(intValue, composer), z4, i3 == itemsListOf2.size() - 1, composer, 0);
                // (i2 & 112) == 32 is true when z was reported changed. A change to any key
                // rebuilds the StepEffect so it captures the current values and index.
                boolean zChanged = composer.changedBoolean(z4) | ((i2 & 112) == 32) | composer.changed(animationStateRememberLoopTransition) | composer.changedInstance(itemsListOf) | composer.changedInt(i3);
                Object stepEffect = composer.rememberedValue();
                if (zChanged || stepEffect == contextKey2) {
                    stepEffect = new StepEffect(z4, z, animationStateRememberLoopTransition, itemsListOf, i3, null);
                    composer.updateRememberedValue(stepEffect);
                }
                // Keyed on z4, so the effect restarts each time this step turns on or off.
                Effects.launchedEffect((l11) stepEffect, composer, Boolean.valueOf(z4));
                i3 = i4;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new WelcomeStepsBlock(i, modifier, z, z2);
        }
    }

    /**
     * Draws one step: an animated-color box sized 72 holding a 32 icon, then a divider and a
     * one-line label. All of it sits in an outer node sized through sizeIn with 96. The flags z
     * (lit) and z2 (last) choose the colors and the scale.
     */
    public static final void stepNode(tb1 icon, String label, boolean z, boolean z2, ComposerHolder composer, int i) {
        composer.startRestartGroup(-960992444);
        // Change bits are 4 or 2 for icon, 32 or 16 for label, 256 or 128 for z and 2048 or 1024
        // for z2. The skip mask 1171 covers all four plus bit 0.
        int i2 = i | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedBoolean(z2) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Background target: lit and last gives w00.a, lit otherwise gives w00.b, and unlit
            // gives w00.g.
            long j = z ? z2 ? w00.a : w00.b : w00.g;
            FloatSupplier floatSupplierAnimateColor = ColorAnimations.animateColor(j, yw2.N(null, composer, 1), "node", composer, 384, 8);
            FloatSupplier floatSupplierAnimateColor2 = ColorAnimations.animateColor(z ? w00.e : w00.l, yw2.N(null, composer, 1), "nodeFg", composer, 384, 8);
            // Unlit steps animate down to 0.86 of full scale. The NodeScaleBlock below is rebuilt
            // whenever this animated holder changes.
            FloatSupplier floatSupplierAnimateFloat = Animations.animateFloat(z ? 1.0f : 0.86f, yw2.N(null, composer, 1), "nodeScale", composer, 3072, 20);
            u02 modifierSizeIn = Modifiers.sizeIn(ModifierCompanion.instance, 96.0f);
            BoxPolicy boxPolicyRememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Arrangements.top, BindingStore.boxAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            gl2 compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            u02 modifierMaterialize = ry1.I(composer, modifierSizeIn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            uk1.z(BindingStore.SetMeasurePolicy, composer, boxPolicyRememberBoxMeasurePolicy);
            uk1.z(BindingStore.SetLocalMap, composer, compositionLocalMapCurrentCompositionLocalScope);
            uk1.z(BindingStore.SetCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            uk1.u(composer);
            uk1.z(BindingStore.SetModifier, composer, modifierMaterialize);
            boolean zChanged = composer.changed(floatSupplierAnimateFloat);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new NodeScaleBlock(floatSupplierAnimateFloat, (byte) 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            u02 modifierSize = ItemCodec.withBackground(ItemCodec.applyModifier(Modifiers.size(yw2.clickableBox(ModifierCompanion.instance, (h11) objRememberedValue), 72.0f), ix2.a), ((ColorValue) floatSupplierAnimateColor.getValue()).value, Lists.rectangleShape);
            zy1 measurePolicyColumnPolicy = Layouts.columnPolicy(BindingStore.centerAlignment, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            gl2 compositionLocalMapCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            u02 modifierMaterialize2 = ry1.I(composer, modifierSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            uk1.z(BindingStore.SetMeasurePolicy, composer, measurePolicyColumnPolicy);
            uk1.z(BindingStore.SetLocalMap, composer, compositionLocalMapCurrentCompositionLocalScope2);
            StringUtils.setHashIfNeeded(iHashCode2, composer, BindingStore.SetCompositeKeyHash, composer);
            uk1.z(BindingStore.SetModifier, composer, modifierMaterialize2);
            long a = ((ColorValue) floatSupplierAnimateColor2.getValue()).value;
            // i2 & 14 forwards only the icon's change bits to Icon.
            IconComposables.Icon(icon, null, Modifiers.size(ModifierCompanion.instance, 32.0f), a, composer, (i2 & 14) | 432, 0);
            // Closes the 72 node, so the divider and label that follow are children of the outer
            // 96 node.
            composer.endGroup(true);
            Checks2.Divider(composer, Modifiers.height(ModifierCompanion.instance, 12.0f));
            SettingKey settingKey = ((NavKeySet) composer.consume(LocalNavKeys.Key)).bodyStyle;
            // (i2 >> 3) & 14 moves label's change bits from 32 or 16 down to 4 or 2, the position
            // of Text's first parameter.
            TextComposables.Text(label, null, 0L, 0L, 0L, new TextStyleHolder(3), 0L, 0, false, 1, 0, settingKey, composer, (i2 >> 3) & 14, 24576, 113662);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new StepNodeBlock(icon, label, z, z2, i);
        }
    }

    /**
     * Remembers a path object built from a constant string, together with its bounds. A
     * StepDispatcher holding both and a 3000 loop progress is handed to Box, on a modifier made
     * clickable with the welcome_1_title text.
     */
    public static final void welcomeIcon(u02 modifier, ComposerHolder composer, int i) {
        composer.startRestartGroup(1259239671);
        int i2 = (composer.changed(modifier) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object objRememberedValue = composer.rememberedValue();
            ContextKey2 contextKey2 = ComposerCompanion.Empty;
            // No key guards this slot, so the path is built only on first composition.
            if (objRememberedValue == contextKey2) {
                objRememberedValue = us.e("M33.48 49.86L33.48 57.01C33.48 63.43 38.68 68.64 45.1 68.64L57.78 68.64C58.01 68.64 58.24 68.59 58.46 68.5L58.52 68.64C63.75 68.64 68.84 73.74 70.93 77.46Q71.66 77.95 72.08 77.76Q72.49 77.57 72.6 76.74C72.71 74.43 72.12 71.01 71.48 67.36C70.87 63.86 70.23 60.15 70.14 57.01L70 56.96C70.09 56.74 70.14 56.51 70.14 56.27L70.14 49.86C70.14 43.44 64.94 38.23 58.52 38.23L45.1 38.23C38.68 38.23 33.48 43.44 33.48 49.86Z");
                composer.updateRememberedValue(objRememberedValue);
            }
            Canvas2 canvas2 = (Canvas2) objRememberedValue;
            boolean zChanged = composer.changed(canvas2);
            Object objRememberedValue2 = composer.rememberedValue();
            // Bounds are recomputed only when the path object changes, so they stay paired with
            // it.
            if (zChanged || objRememberedValue2 == contextKey2) {
                objRememberedValue2 = canvas2.getBounds();
                composer.updateRememberedValue(objRememberedValue2);
            }
            Paint2 paint2 = (Paint2) objRememberedValue2;
            se1 animationStateRememberLoopTransition = rememberLoopTransition(3000, composer);
            String string = CursorUtil.getString(R.string.welcome_1_title, composer);
            boolean zChanged2 = composer.changed(string);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == contextKey2) {
                objRememberedValue3 = new StringCapture(string, (byte) 8);
                composer.updateRememberedValue(objRememberedValue3);
            }
            u02 modifierClickable = ModifierUtils.clickable(modifier, false, (h11) objRememberedValue3);
            // The StepDispatcher is rebuilt when the loop state, path or bounds change. Under
            // reduced motion it captures a null loop state.
            boolean zChanged3 = composer.changed(animationStateRememberLoopTransition) | composer.changedInstance(canvas2) | composer.changed(paint2);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue4 == contextKey2) {
                objRememberedValue4 = new StepDispatcher(animationStateRememberLoopTransition, canvas2, paint2, (byte) 5);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Lists.Box(0, (h11) objRememberedValue4, composer, modifierClickable);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new WelcomeIconBlock(modifier, i, (byte) 2);
        }
    }

    // Point at f3 on a quadratic curve from j to j2; the control point sits at the middle x and at y = f - 0.08 * f2.
    public static final long interpolateColor(long j, long j2, float f, float f2, float f3) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        long jMidX = Float.floatToRawIntBits((Float.intBitsToFloat((int) (j2 >> 32)) + fIntBitsToFloat) / 2.0f);
        long jControl = (Float.floatToRawIntBits(f - (f2 * 0.08f)) & 4294967295L) | (jMidX << 32);
        float f4 = 1.0f - f3;
        return FloatBits.plus(FloatBits.plus(FloatBits.scale(f4 * f4, j), FloatBits.scale(2.0f * f4 * f3, jControl)), FloatBits.scale(f3 * f3, j2));
    }

    /**
     * Each parameter's change bits are computed here only when the caller left its two flag bits
     * at zero (masks 6, 48 and 384); otherwise the caller's bits are kept as given.
     */
    public static final void welcomeBackground(int i, ScaledSizeBox scaledSizeBox, boolean z, ComposerHolder composer, int i2) {
        int i3;
        composer.startRestartGroup(-917292691);
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInt(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(scaledSizeBox) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedBoolean(z) ? 256 : 128;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // The WelcomeScreenContent lambda captures i, z and scaledSizeBox and is wrapped by
            // rememberCallback under a fixed key.
            yw2.b(Modifiers.fillMaxWidthBase, BindingStore.centerAlignment, ComposableLambdas.rememberCallback(-1343027753, new WelcomeScreenContent(i, z, scaledSizeBox), composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new WelcomeBackgroundBlock(i, scaledSizeBox, z, i2);
        }
    }

    /**
     * Lays out the onboarding chrome around a remembered pager state. It shows a 56-high top bar
     * with a skip action off page 1, a scaffold, the dot indicator, and a bottom call-to-action
     * column of width 520 with 24 side padding. onAction is shared by the skip action and the
     * CtaEffect.
     */
    public static final void welcomeActions(int i, final int i2, Listener onAction, ComposerHolder composer, boolean z) {
        int i3;
        int i4;
        composer.startRestartGroup(-458283731);
        if ((i & 6) == 0) {
            i3 = i | (composer.changedInstance(onAction) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Bit 2 of i2 marks z as omitted. Its flags then become 48 without asking the composer,
        // and the body below forces z to false.
        if ((i2 & 2) != 0) {
            i4 = i3 | 48;
        } else {
            i4 = i3 | (composer.changedBoolean(z) ? 32 : 16);
        }
        if (composer.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
            // z is forced to false only inside the body. The restart block captures the original z
            // and i2, so a later call repeats the same defaulting.
            if ((i2 & 2) != 0) {
                z = false;
            }
            Object objRememberedValue2 = composer.rememberedValue();
            ContextKey2 contextKey2 = ComposerCompanion.Empty;
            if (objRememberedValue2 == contextKey2) {
                objRememberedValue2 = new UiAssetSource((byte) 26);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The pager state and the coroutine scope are remembered with no keys, so both survive
            // recomposition. The scope is handed to CtaEffect below.
            ScaledSizeBox scaledSizeBoxRememberPagerState = ki2.b(0, (Listener) objRememberedValue2, composer, 384, 3);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == contextKey2) {
                objRememberedValue3 = Effects.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ScopeHandle scopeHandle = (ScopeHandle) objRememberedValue3;
            // Page index 1 counts as the final page, matching welcomePage's fixed total of 2. It
            // hides the skip action and keys the call-to-action effect.
            boolean z2 = scaledSizeBoxRememberPagerState.getCurrentPage() == 1;
            u02 modifierBackground = BackgroundModifiers.background(Modifiers.fillMaxWidthBase, Bitmaps.rememberHapticFeedback(composer));
            BoxPolicy boxPolicyRememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Arrangements.top, BindingStore.boxAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            gl2 compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            u02 modifierMaterialize = ry1.I(composer, modifierBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            uk1.z(BindingStore.SetMeasurePolicy, composer, boxPolicyRememberBoxMeasurePolicy);
            uk1.z(BindingStore.SetLocalMap, composer, compositionLocalMapCurrentCompositionLocalScope);
            uk1.z(BindingStore.SetCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            uk1.u(composer);
            uk1.z(BindingStore.SetModifier, composer, modifierMaterialize);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            u02 modifierPadding = ry1.M(Modifiers.height(Modifiers.fillWidth(modifierCompanion, 1.0f), 56.0f), 12.0f, 0.0f, 2);
            zy1 measurePolicyColumnPolicy2 = Layouts.columnPolicy(BindingStore.startAlignment, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            gl2 compositionLocalMapCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            u02 modifierMaterialize2 = ry1.I(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            uk1.z(BindingStore.SetMeasurePolicy, composer, measurePolicyColumnPolicy2);
            uk1.z(BindingStore.SetLocalMap, composer, compositionLocalMapCurrentCompositionLocalScope2);
            StringUtils.setHashIfNeeded(iHashCode2, composer, BindingStore.SetCompositeKeyHash, composer);
            uk1.z(BindingStore.SetModifier, composer, modifierMaterialize2);
            // Both branches open a replaceable group under different keys, the empty one included,
            // so the skip action's remembered slots never shift when the page changes.
            if (z2) {
                composer.startReplaceableGroup(1159908185);
            } else {
                composer.startReplaceableGroup(37414595);
                // (i4 << 3) & 112 moves onAction's change bits from 4 or 2 to 32 or 16, the
                // position of the second argument.
                yw2.j(CursorUtil.getString(R.string.action_skip, composer), onAction, null, 0L, composer, (i4 << 3) & 112, 12);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            u02 modifierFillWidth2 = Modifiers.fillWidth(new WeightModifier(1.0f, true), 1.0f);
            Checks2.Scaffold(0, 0, 16380, null, null, null, null, ComposableLambdas.rememberCallback(-877768220, new ScaffoldContent(scaledSizeBoxRememberPagerState, z), composer), scaledSizeBoxRememberPagerState, composer, modifierFillWidth2, null, null, null, false);
            welcomePage(scaledSizeBoxRememberPagerState, ry1.M(modifierCompanion, 0.0f, 20.0f, 1), composer, 48);
            u02 modifierPaddingAll = ry1.O(ry1.M(Modifiers.fillWidth(Modifiers.width(modifierCompanion, 520.0f), 1.0f), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            zy1 measurePolicyColumnPolicy3 = Layouts.columnPolicy(BindingStore.bottomAlignment, false);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            gl2 compositionLocalMapCurrentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            u02 modifierMaterialize3 = ry1.I(composer, modifierPaddingAll);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            uk1.z(BindingStore.SetMeasurePolicy, composer, measurePolicyColumnPolicy3);
            uk1.z(BindingStore.SetLocalMap, composer, compositionLocalMapCurrentCompositionLocalScope3);
            StringUtils.setHashIfNeeded(iHashCode3, composer, BindingStore.SetCompositeKeyHash, composer);
            uk1.z(BindingStore.SetModifier, composer, modifierMaterialize3);
            // (i4 & 14) == 4 is true when onAction changed. A change to any key rebuilds
            // CtaEffect, so it always holds the current page flag, listener, scope and pager.
            boolean zChanged = composer.changedBoolean(z2) | ((i4 & 14) == 4) | composer.changedInstance(scopeHandle) | composer.changed(scaledSizeBoxRememberPagerState);
            Object actionRunner = composer.rememberedValue();
            if (zChanged || actionRunner == contextKey2) {
                actionRunner = new CtaEffect(z2, onAction, scopeHandle, scaledSizeBoxRememberPagerState);
                composer.updateRememberedValue(actionRunner);
            }
            yw2.TextButtonWithLabel("", (Listener) actionRunner, Modifiers.fillWidth(modifierCompanion, 1.0f), false, false, null, composer, 390, 56);
            u02 modifierAligned = AlignScope.instance.align(modifierCompanion, BindingStore.centerAlignment);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == contextKey2) {
                objRememberedValue5 = new CtaAction((byte) 23);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ry1.b(Boolean.valueOf(z2), modifierAligned, (h11) objRememberedValue5, null, "cta", null, Strings.buttonShape, composer, 1597824, 40);
            // Closes the bottom column and then the outer background box, in the reverse of their
            // opening order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The block captures the original flags i and i2 along with onAction and z, so a restart
        // applies the same defaults again.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new WelcomeActionsBlock(i, i2, onAction, z);
        }
    }
}
