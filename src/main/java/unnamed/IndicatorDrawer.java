/*
 * Composable drawing for a level indicator and a progress ring, plus the DrawScope shape helpers.
 * Each composable opens a restart group and skips when its change flags call for no work. It keeps
 * paths, paints and draw callbacks in remembered slots and spring-animates the clamped value. Then
 * it attaches a pointer-input handler, draws through Lists.drawInScope and registers a block that
 * reruns it with the same arguments. A null value switches both composables to the repeating phase
 * from rememberPhaseAnimation.
 */
package unnamed;

import java.util.List;

public abstract class IndicatorDrawer {
    public static final int stable;
    /**
     * Converted once through Strings.toColor; drawWaveFill uses it as the second stop of its
     * vertical gradient.
     */
    public static final long ringColor;

    static {
        stable = 0;
        ringColor = Strings.toColor(4286311846L);
    }

    /**
     * Returns a value repeating from 0 to 1 in restart mode, with i passed as the tween's first
     * argument (callers pass 1800, 1400 or 1600). In preview it returns null and starts no
     * infinite transition, so every caller must accept null.
     */
    public static final AnimationState rememberPhaseAnimation(int i, ComposerHolder composerHolder) {
        AnimationState animateFloatInTransition;
        composerHolder.startReplaceableGroup(420144617);
        if (((Boolean) composerHolder.consume(PreviewLocals.IS_PREVIEW)).booleanValue()) {
            animateFloatInTransition = null;
        } else {
            animateFloatInTransition = Async.animateFloatInTransition(Async.rememberInfiniteTransition("phase", composerHolder), 0.0f, 1.0f, AppUiHelpers.createRepeatableSpec(AppUiHelpers.createTweenSpec(i, 2, Easing.DEFAULT_EASING), RepeatMode.Restart, 4), "p", composerHolder);
        }
        composerHolder.endGroup(false);
        return animateFloatInTransition;
    }

    public static final void drawLevelIndicator(final Float f, Modifier modifier, ComposerHolder composerHolder, final int i) {
        AnimationState animationState;
        composerHolder.startRestartGroup(1974757488);
        // Takes the incoming flags i and adds 4 when f differs from the last composition, or 2
        // when it does not.
        int i2 = (composerHolder.changed(f) ? 4 : 2) | i;
        if (!composerHolder.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerHolder.skipToGroupEnd();
        } else {
            Object objRememberedValue = composerHolder.rememberedValue();
            ContextKey2 contextKey2 = ComposerEmpty.EMPTY;
            // The path is parsed only while the slot is still empty, on the first composition, and
            // is reused after that.
            if (objRememberedValue == contextKey2) {
                objRememberedValue = PathData.parsePathData("M33.48 49.86L33.48 57.01C33.48 63.43 38.68 68.64 45.1 68.64L57.78 68.64C58.01 68.64 58.24 68.59 58.46 68.5L58.52 68.64C63.75 68.64 68.84 73.74 70.93 77.46Q71.66 77.95 72.08 77.76Q72.49 77.57 72.6 76.74C72.71 74.43 72.12 71.01 71.48 67.36C70.87 63.86 70.23 60.15 70.14 57.01L70 56.96C70.09 56.74 70.14 56.51 70.14 56.27L70.14 49.86C70.14 43.44 64.94 38.23 58.52 38.23L45.1 38.23C38.68 38.23 33.48 43.44 33.48 49.86Z");
                composerHolder.updateRememberedValue(objRememberedValue);
            }
            Canvas2 canvas2 = (Canvas2) objRememberedValue;
            boolean zChanged = composerHolder.changed(canvas2);
            Object objRememberedValue2 = composerHolder.rememberedValue();
            // A new paint is created whenever the cached path object changes, so the paint follows
            // the current path.
            if (zChanged || objRememberedValue2 == contextKey2) {
                objRememberedValue2 = canvas2.createPaint();
                composerHolder.updateRememberedValue(objRememberedValue2);
            }
            PathPaint pathPaint = (PathPaint) objRememberedValue2;
            // Clamps the value to 0..1 and keeps null: 1.3 becomes 1.0, -0.2 becomes 0.0, and null
            // means the indeterminate state.
            Float f2 = f != null ? MathUtils.clamp(f.floatValue(), 0.0f, 1.0f) : null;
            // With no level the spring heads to 0.5, so the indeterminate indicator rests halfway.
            FloatSupplier floatSupplierAnimateFloat = FloatAnimations.animateFloat(f2 != null ? f2.floatValue() : 0.5f, AppUiHelpers.createSpringSpec(0.85f, 90.0f, null, 4), "level", composerHolder, 3120, 20);
            // Called on every pass regardless of the level, so the remembered slots keep the same
            // order. The phase is handed on as animationState only when the level is null.
            AnimationState animationStateRememberPhaseAnimation = rememberPhaseAnimation(1800, composerHolder);
            if (f2 != null) {
                animationState = null;
            } else {
                animationState = animationStateRememberPhaseAnimation;
            }
            boolean zChanged2 = composerHolder.changed(f2);
            Object objRememberedValue3 = composerHolder.rememberedValue();
            if (zChanged2 || objRememberedValue3 == contextKey2) {
                objRememberedValue3 = new AddStickersBlock(f2, (byte) 6);
                composerHolder.updateRememberedValue(objRememberedValue3);
            }
            Modifier modifierPointerInput = Modifiers.pointerInput(modifier, false, (SuspendFunction1) objRememberedValue3);
            // The non-short-circuit | runs every changed check on each pass. The draw callback is
            // rebuilt when any input it captures differs.
            boolean zChanged3 = composerHolder.changed(pathPaint) | composerHolder.changed(animationStateRememberPhaseAnimation) | composerHolder.changedInstance(canvas2) | composerHolder.changed(animationState) | composerHolder.changed(floatSupplierAnimateFloat);
            Object objRememberedValue4 = composerHolder.rememberedValue();
            if (zChanged3 || objRememberedValue4 == contextKey2) {
                objRememberedValue4 = new TaskDispatcher(pathPaint, animationStateRememberPhaseAnimation, canvas2, animationState, floatSupplierAnimateFloat, (byte) 7);
                composerHolder.updateRememberedValue(objRememberedValue4);
            }
            Lists.drawInScope(0, (SuspendFunction1) objRememberedValue4, composerHolder, modifierPointerInput);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerHolder.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block reruns this composable with the original value, modifier and flags
            // when its scope is invalidated.
            scopeUpdateEndRestartGroup.block = new LevelRepaint((byte) 15, i, f, modifier);
        }
    }

    public static final void drawProgressRing(final Float f, Modifier modifier, final float f2, long j, CancelCheck cancelCheck, ComposerHolder composerHolder, final int i, final int i2) {
        int i3;
        int i4;
        int i5;
        int i6;
        composerHolder.startRestartGroup(982396196);
        // The composer is asked about f only when the caller's bits under mask 6 are clear; that
        // adds 4 if f changed, else 2. f2 is handled the same way under mask 384, adding 256 or
        // 128.
        if ((i & 6) == 0) {
            i3 = (composerHolder.changed(f) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 384) == 0) {
            i4 = i3 | (composerHolder.changed(f2) ? 256 : 128);
        } else {
            i4 = i3;
        }
        // The color records 2048 only when it was passed explicitly (i2 bit 8 clear) and changed;
        // otherwise it records 1024.
        if ((i2 & 8) == 0 && composerHolder.changed(j)) {
            i5 = 2048;
        } else {
            i5 = 1024;
        }
        int i8 = i4 | i5;
        // A defaulted cancelCheck (i2 bit 16) records 24576 outright; an explicit one records
        // 16384 if its instance changed, else 8192.
        if ((i2 & 16) != 0) {
            i6 = i8 | 24576;
        } else {
            i6 = i8 | (composerHolder.changedInstance(cancelCheck) ? 16384 : 8192);
        }
        int i9 = i6;
        if (!composerHolder.shouldExecute(i9 & 1, (i9 & 9363) != 9362)) {
            composerHolder.skipToGroupEnd();
        } else {
            composerHolder.startDefaults();
            // The first branch skips the defaults group, which keeps the earlier defaults, and
            // only clears the color's flag bits (7168). The second branch sets the color to
            // Colors.DEFAULT and cancelCheck to null when i2 marks them as defaulted.
            if ((i & 1) != 0 && !composerHolder.getSkipping()) {
                composerHolder.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i9 &= -7169;
                }
            } else {
                if ((i2 & 8) != 0) {
                    i9 &= -7169;
                    j = Colors.DEFAULT;
                }
                if ((i2 & 16) != 0) {
                    cancelCheck = null;
                }
            }
            composerHolder.endDefaults();
            // Clamps to 0..1 and treats null as 0, so 1.5 animates to 1.0 and null to 0.0.
            float fMax = f != null ? MathUtils.clamp(f.floatValue(), 0.0f, 1.0f) : 0.0f;
            FloatSupplier floatSupplierAnimateFloat = FloatAnimations.animateFloat(fMax, AppUiHelpers.createSpringSpec(0.9f, 120.0f, null, 4), "progress", composerHolder, 3120, 20);
            AnimationState animationStateRememberPhaseAnimation = rememberPhaseAnimation(f == null ? 1400 : 1600, composerHolder);
            ContextKey2 contextKey2 = ComposerEmpty.EMPTY;
            // The cancel effect runs only for a null value that has a cancelCheck and a non-null
            // phase. Otherwise an empty group with a different key is opened, so the two branches
            // leave different slot structures.
            if (f != null || cancelCheck == null || animationStateRememberPhaseAnimation == null) {
                composerHolder.startReplaceableGroup(658723614);
                composerHolder.endGroup(false);
            } else {
                composerHolder.startReplaceableGroup(658390147);
                // cancelCheck reaches PhaseEffect through an updated-state holder, and the phase
                // animation also serves as the effect's key.
                StateValue stateValueRememberUpdatedState = StateHelpers.rememberUpdatedState(cancelCheck, composerHolder);
                boolean zChanged = composerHolder.changed(animationStateRememberPhaseAnimation) | composerHolder.changed(stateValueRememberUpdatedState);
                Object objRememberedValue = composerHolder.rememberedValue();
                if (zChanged || objRememberedValue == contextKey2) {
                    objRememberedValue = new PhaseEffect(animationStateRememberPhaseAnimation, stateValueRememberUpdatedState, null, (byte) 2);
                    composerHolder.updateRememberedValue(objRememberedValue);
                }
                AppUiHelpers.launchEffect((SuspendFunction2) objRememberedValue, composerHolder, animationStateRememberPhaseAnimation);
                composerHolder.endGroup(false);
            }
            Modifier modifierWithWidth = ModifierHelpers.withWidth(modifier, f2);
            boolean zChanged2 = composerHolder.changed(fMax) | ((i9 & 14) == 4);
            Object objRememberedValue2 = composerHolder.rememberedValue();
            if (zChanged2 || objRememberedValue2 == contextKey2) {
                objRememberedValue2 = new FrameRenderer(f, fMax, (byte) 2);
                composerHolder.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifierPointerInput = Modifiers.pointerInput(modifierWithWidth, false, (SuspendFunction1) objRememberedValue2);
            final long j2 = j;
            // The color counts as changed when its flag bits show 2048, or when those bits are
            // inconclusive and composer.changed reports a new color.
            boolean zChanged3 = ((((i9 & 7168) ^ 3072) > 2048 && composerHolder.changed(j2)) || (i9 & 3072) == 2048) | composerHolder.changed(animationStateRememberPhaseAnimation) | ((i9 & 14) == 4) | composerHolder.changed(floatSupplierAnimateFloat);
            Object objRememberedValue3 = composerHolder.rememberedValue();
            if (zChanged3 || objRememberedValue3 == contextKey2) {
                objRememberedValue3 = new RingRenderer(j2, animationStateRememberPhaseAnimation, f, floatSupplierAnimateFloat, (byte) 2);
                composerHolder.updateRememberedValue(objRememberedValue3);
            }
            Lists.drawInScope(0, (SuspendFunction1) objRememberedValue3, composerHolder, modifierPointerInput);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerHolder.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures the color and cancelCheck after defaulting, so a restart reuses them.
            scopeUpdateEndRestartGroup.block = new RingRepaint(f, modifier, f2, j, cancelCheck, i, i2);
        }
    }

    /**
     * Fills the area under a sine curve. Starting at (f-2, f3+200), it traces y = f3 + f4*sin(x/6
     * + 2π*f5) in 1-pixel steps up to f2+2, drops back to y = f3+200 and closes the path. The
     * period is 12π, about 37.7 pixels; raising f5 from 0 to 1 shifts the wave by exactly one
     * period.
     */
    public static final void drawSineWave(DrawScope drawScope, float f, float f2, float f3, float f4, float f5, long j) {
        Canvas2 canvas2NewPath = CanvasFactory.newPath();
        float fSize$app_release = 200.0f + f3;
        float f6 = f - 2.0f;
        canvas2NewPath.moveTo(f6, fSize$app_release);
        float f7 = f2 + 2.0f;
        for (float f9 = f6; f9 <= f7; f9 += 1.0f) {
            canvas2NewPath.lineTo(f9, (((float) Math.sin((f9 / 6.0f) + (2.0f * f5 * 3.1415927f))) * f4) + f3);
        }
        canvas2NewPath.lineTo(f7, fSize$app_release);
        canvas2NewPath.close();
        DrawScope.drawPath(drawScope, canvas2NewPath, j, 0.0f, null, 60);
    }

    public static final void drawSegmentedArc(DrawScope drawScope, float f, float f2, long j, float f3) {
        // w is three times the height. The band center f4 sweeps from f-w at f3 = 0 to f+f2+w at
        // f3 = 1, so the band starts and ends fully outside the clip. For example, with height 10,
        // f 0 and f2 100, w is 30 and the center moves from -30 to 50 at f3 = 0.5, then to 130.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 3.0f;
        float f4 = (fIntBitsToFloat * 2.0f + f2) * f3 + (f - fIntBitsToFloat);
        Canvas2 canvas2NewPath = CanvasFactory.newPath();
        // The clip is the rectangle from x = f to x = f+f2 over the full height, with j passed on
        // to makeRect.
        Canvas2.setBounds(canvas2NewPath, StateHelpers.makeRect(f, 0.0f, f + f2, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)), j));
        KeyFiles drawContext = drawScope.getDrawContext();
        // The layer saved here is restored in finally, so the clip does not carry into later
        // drawing, even when drawing throws.
        long jSaveLayer = drawContext.saveLayer();
        drawContext.getCanvas().save();
        try {
            ((UiStateEnum) drawContext.clipper).clipPath(canvas2NewPath);
            List list = Lists.asList(new ColorValue[]{new ColorValue(ColorValue.BASE), new ColorValue(ColorValue.withAlpha(0.35f, ColorValue.ACCENT)), new ColorValue(ColorValue.BASE)});
            // The gradient spans one band width centered on f4 and runs from the band's top left
            // to its bottom right, with the accent at 35% alpha in the middle.
            float f5 = fIntBitsToFloat / 2.0f;
            long start = ((long) Float.floatToRawIntBits(f4 - f5) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
            long end = ((long) Float.floatToRawIntBits(f4 + f5) << 32) | (4294967295L & Float.floatToRawIntBits(height));
            DrawScope.drawBrushAt(drawScope, new LinearGradient(list, start, end), 0L, 0L, 0.0f, null, 126);
        } finally {
            StringUtils.restore(drawContext, jSaveLayer);
        }
    }

    public static final void drawWaveFill(DrawScope drawScope, float f, long j, float f2) {
        if (f <= 0.0f) {
            return;
        }
        // The fill width is the fraction times the full width, so 200 wide at 0.25 gives 50.
        float fillWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * f;
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        // The filled width is never narrower than the height.
        if (!(fillWidth < fIntBitsToFloat)) {
            fIntBitsToFloat = fillWidth;
        }
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.42f;
        // The glow extent is 0 for f at 1 or above and grows linearly to 42% of the height as f
        // drops to 0.92. For example, with height 50 and f 0.96: (1-0.96)/0.08 = 0.5, and 0.5
        // times 21 gives 10.5.
        float fClamp = MathUtils.clamp(((-f) + 1.0f) / 0.08f, 0.0f, 1.0f) * fIntBitsToFloat2;
        if (fClamp > 0.0f) {
            long j2 = Colors.WAVE_FILL;
            // The outer glow reaches two glow extents past the fill and the inner line one extent,
            // each capped at the full width.
            float fIntBitsToFloat3 = fIntBitsToFloat + (2.0f * fClamp);
            if (fIntBitsToFloat3 > Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) {
                fIntBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            }
            DrawScope.drawRect(drawScope, j2, 0L, ((long) Float.floatToRawIntBits(fIntBitsToFloat3) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L), j, 242);
            long j3 = Colors.WAVE_LINE;
            float fIntBitsToFloat4 = fIntBitsToFloat + fClamp;
            if (fIntBitsToFloat4 > Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) {
                fIntBitsToFloat4 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            }
            DrawScope.drawRect(drawScope, j3, 0L, ((long) Float.floatToRawIntBits(fIntBitsToFloat4) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L), j, 242);
        }
        // The fill is a vertical gradient from Colors.GRADIENT_START to ringColor. It is drawn
        // after the glow rectangles and covers their left part, and then the sweeping band runs
        // over it with phase f2.
        DrawScope.drawRectBrush(drawScope, ContextKey2.verticalGradient(Lists.asList(new ColorValue[]{new ColorValue(Colors.GRADIENT_START), new ColorValue(ringColor)}), 0.0f, fIntBitsToFloat, 10), 0L, ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L), j, null, 242);
        drawSegmentedArc(drawScope, 0.0f, fIntBitsToFloat, j, f2);
    }
}
