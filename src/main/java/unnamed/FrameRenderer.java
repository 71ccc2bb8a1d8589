/*
 * Runs one callback whose handling of its payload and input depends on the mode fixed at
 * construction. Mode 0 folds a waiting status and a phase window into a sticky cancel flag. Mode 1
 * draws circles at a fixed point, with a halo that fades over part of a cycle. Mode 2 applies a
 * scale effect to a modifier scope when an override is present. The default mode walks a layout
 * snapshot, clipping each item to a rounded rect and painting a fill, a dot grid and gradients,
 * then an outline. Positions and sizes travel as longs that pack two float bit patterns, with x or
 * width in the high 32 bits.
 */
package unnamed;

import java.util.List;

/**
 * Single-argument callback whose behaviour is chosen by {@code mode}:
 * 0 updates a {@link CancelFlag} from an element's status and the phase,
 * 1 draws a pulsing indicator dot, 2 applies an animated scale effect,
 * any other value draws the background of each laid-out item.
 */
public final class FrameRenderer implements UnaryCallback {
    public final byte mode;
    public final float phase;
    public final Object payload;

    /**
     * Fixes mode 0, so the payload must be a CancelFlag and the input must be an ElementState.
     */
    public FrameRenderer(float phase, CancelFlag payload) {
        this.mode = 0;
        this.phase = phase;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object input) {
        if (mode == 0) {
            CancelFlag flag = (CancelFlag) payload;
            ElementState state = (ElementState) input;
            boolean awaiting = Strings.equal(state.status(), "waiting");
            boolean phaseImminent = false;
            if (state.handler() != null) {
                ModifierHandler handler = state.handler();
                // Horizontal handlers count as imminent for phase up to 30; other handlers count
                // only for phase in (30, 90]. For example, phase 45 matches only a non-Horizontal
                // handler.
                phaseImminent = handler == ModifierHandler.Horizontal ? phase <= 30f : phase > 30f && phase <= 90f;
            }
            // ORing with the previous value makes cancellation sticky across calls sharing the
            // flag, so every call after the first cancelling element returns false.
            boolean cancelled = flag.cancelled || (awaiting && phaseImminent);
            flag.cancelled = cancelled;
            return !cancelled;
        }
        if (mode == 1) {
            FloatSupplier indicator = (FloatSupplier) payload;
            ContentCanvas spec = (ContentCanvas) input;
            spec.begin();
            float cx = spec.toPx(14f);
            float cy = spec.toPx(14f);

            // Masking each int with 0xffffffffL stops sign extension of the low half from
            // overwriting the x bits in the high half.
            long centre = (((long) (Float.floatToRawIntBits(cx) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(cy) & 0xffffffffL));
            float coreRadius = spec.toPx(5f);

            if (indicator != null) {
                // Java's % keeps the dividend's sign, so a negative sum gives a negative local, t
                // falls below 0, and no halo is drawn.
                float local = (phase + ((Number) indicator.getValue()).floatValue()) % 1f;
                float t = local / 0.55f;
                // The halo shows only during the first 55% of each cycle. For example, local 0.275
                // gives t 0.5 and red 0.5, so alpha is 0.275 and the halo radius is core plus 0.75
                // of 9px.
                if (t >= 0f && t <= 1f) {
                    float red = 1f - t;
                    float haloRadius = coreRadius + (1f - red * red) * spec.toPx(9f);
                    ComposeCanvas.drawCircle(spec, ColorValue.withAlpha(0.55f * red, Palette.indicator), haloRadius, centre, 0f, new StrokeStyle(spec.toPx(2f), 0f, 0, 0, 30), 104);
                }
            }
            // The background circle is drawn first and is 2px wider, so it shows as a border
            // around the core drawn next.
            ComposeCanvas.drawCircle(spec, Palette.background, coreRadius + spec.toPx(2f), centre, 0f, null, 120);
            ComposeCanvas.drawCircle(spec, Palette.indicator, coreRadius, centre, 0f, null, 120);
            return UnitValue.INSTANCE;
        }
        if (mode == 2) {
            Float sizeOverride = (Float) payload;
            ModifierScope scope = (ModifierScope) input;
            // Only the presence of the override decides whether the effect applies; phase drives
            // the animation.
            if (sizeOverride != null) {
                AnimatedScale specEffect = new AnimatedScale(phase, new ScaleSpec(1f));
                Layer layer = ModifierLayers.layers[1];
                ContextKey key = ContextKeys.shadow;
                scope.apply(key, specEffect);
            }
            return UnitValue.INSTANCE;
        }
        // any other mode
        LayoutState state = (LayoutState) payload;
        ComposeCanvas composeCanvas = (ComposeCanvas) input;
        for (LayoutItem item : (List<LayoutItem>) state.snapshot().items) {
            // The header entry is skipped, so it gets no background.
            if (item.id.equals("__header__")) {
                continue;
            }

            // bounds holds two ints that are converted to floats below; for example, ints 10 and
            // 20 become 10f and 20f.
            long framePosition = item.bounds;
            // integer coordinates converted to float coordinates
            long itemOffset = ((long) Float.floatToRawIntBits((float) (int) (framePosition >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) (framePosition & 0xffffffffL)) & 0xffffffffL);
            // Adds phase to x and 0 to y, so phase slides each item horizontally.
            long position = FloatBits.add(itemOffset, ((Float.floatToRawIntBits(phase) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(0f) & 0xffffffffL));
            long dims = Lists.pack(item.size);
            float cornerRadius = composeCanvas.toPx(20f);
            // The same value on both axes gives circular corners.
            long radius = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 0xffffffffL);
            Canvas2 canvas = CanvasFactory.create();

            float left = java.lang.Float.intBitsToFloat((int) (position >> 32));
            float top = java.lang.Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
            float right = left + java.lang.Float.intBitsToFloat((int) (dims >> 32));
            float bottom = top + java.lang.Float.intBitsToFloat((int) (dims & 0xFFFFFFFFL));
            RectBuilder rect = RectBuilder.create(left, top, right, bottom, radius);
            Canvas2.clip(canvas, rect);
            CanvasContext ctx = composeCanvas.getContext();
            // The state is saved before the clip is attached, so the restore below undoes it. On
            // any throw, the catch rolls back to this state and rethrows.
            long savedState = ctx.save();
            DrawCanvas tt = ctx.getTransform();
            tt.begin();
            try {
                ((ClipTarget) ctx.clipTarget).attach(canvas);
                ComposeCanvas.drawFill(composeCanvas, Fills.DEFAULT, position, dims, 0f, 120);

                float spacing = composeCanvas.toPx(7f);
                float radiusDots = composeCanvas.toPx(0.9f);

                float themeLeft = java.lang.Float.intBitsToFloat((int) (position >> 32));
                float themeTop = java.lang.Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
                float themeRight = themeLeft + java.lang.Float.intBitsToFloat((int) (dims >> 32));
                float themeBottom = themeTop + java.lang.Float.intBitsToFloat((int) (dims & 0xFFFFFFFFL));

                // staggered dot grid, every other row shifted by half the spacing
                int row = 0;
                // Rows start half a spacing inside the top edge. For example, a 21px height with
                // 7px spacing puts rows at 3.5, 10.5 and 17.5.
                for (float y = themeTop + (spacing / 2f); y < themeBottom; y += spacing) {
                    float offsetX = (row % 2 == 0) ? 0f : (spacing / 2f);
                    for (float x = themeLeft + (spacing / 2f) + offsetX; x < themeRight; x += spacing) {
                        ComposeCanvas.drawCircle(composeCanvas, ColorValue.withAlpha(0.035f, ColorValue.dim), radiusDots, (((long) (Float.floatToRawIntBits(x) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL)), 0f, null, 120);
                    }
                    row += 1;
                }

                ColorValue ambLeft = new ColorValue(ColorValue.clear);
                ColorValue ambLeftB = new ColorValue(ColorValue.withAlpha(0.7f, ColorValue.base));
                List<ColorValue> ambLeftStops = Lists.asList(ambLeftB, ambLeft);
                // The gradient covers the top 28% of the height, fading from 0.7-alpha base to
                // clear.
                float linearEnd = java.lang.Float.intBitsToFloat((int) (dims & 0xFFFFFFFFL)) * 0.28f + themeTop;
                Graphics gLeft = ContextKey2.linearGradient(ambLeftStops, themeTop, linearEnd);
                ComposeCanvas.drawBrush(composeCanvas, gLeft, position, dims, 0f, null, 120);

                ColorValue ambRight = new ColorValue(ColorValue.clear);
                ColorValue ambRightB = new ColorValue(ColorValue.withAlpha(0.45f, ColorValue.base));
                List<ColorValue> ambRightStops = Lists.asList(ambRightB, ambRight);
                // The radial stops span 18% of the width, measured from the left edge.
                float radialEnd = java.lang.Float.intBitsToFloat((int) (dims >> 32)) * 0.18f + themeLeft;
                Graphics gRight = ContextKey2.radialGradient(ambRightStops, themeLeft, radialEnd, 8);
                ComposeCanvas.drawBrush(composeCanvas, gRight, position, dims, 0f, null, 120);
            } catch (Throwable t) {
                CanvasContexts.rollback(ctx, savedState);
                throw t;
            }
            // Ending the transform and restoring happen only on the normal path, because the catch
            // has already rolled back.
            ctx.getTransform().end();
            ctx.restore(savedState);

            ColorValue outlineStart = new ColorValue(ColorValue.clear);
            ColorValue outlineEnd = new ColorValue(ColorValue.withAlpha(0.08f, ColorValue.dim));
            List<ColorValue> outlineStops = Lists.asList(outlineStart, outlineEnd);
            float outlineBottom = java.lang.Float.intBitsToFloat((int) (dims & 0xFFFFFFFFL)) + top;
            Graphics outlineBrush = ContextKey2.linearGradient(outlineStops, top, outlineBottom);
            // The outline is drawn after the restore, outside the saved section, and fades from
            // clear at the top to 0.08-alpha dim at the bottom.
            ComposeCanvas.drawBrushWithStroke(composeCanvas, outlineBrush, position, dims, radius, new StrokeStyle(composeCanvas.toPx(1f), 0f, 0, 0, 30), 208);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The caller must pair each mode with the payload type that invoke casts to, or invoke throws
     * ClassCastException.
     */
    public FrameRenderer(Object payload, float phase, byte mode) {
        this.mode = mode;
        this.payload = payload;
        this.phase = phase;
    }
}
