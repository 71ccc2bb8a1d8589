/*
 * Draws a surface-styled box around caller content when invoked with a composer and a change mask.
 * The modifier chain is built in order: the surface color comes from the color and tonal
 * elevation, the shadow elevation is converted to pixels by the current density, and then
 * semantics and pointer-input layers are added with handlers that are remembered once. A layout
 * node is then created or reused and given a top-start box measure policy, the local map, the key
 * hash and the composed modifier. The content block runs inside that node before the group closes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class BoxLayoutComposable implements Callback2 {
    public final UiModifier modifier;
    public final ShapeSpec shape;
    public final long color;
    public final float tonalElevation;
    public final float shadowElevation;
    public final ComposableBlock content;

    public BoxLayoutComposable(UiModifier modifier, ShapeSpec shape, long color, float tonalElevation, float shadowElevation, ComposableBlock content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHolder composerHolder = (ComposerHolder) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of the change mask decide whether this pass does any work; otherwise
        // the composer skips to the end of the group.
        boolean shouldRun = composerHolder.shouldExecute(changed & 1, (changed & 3) != 2);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldRun) {
            long surfaceColor = SurfaceHelpers.surfaceColor(this.color, this.tonalElevation, composerHolder);
            Object density = composerHolder.consume(UiLocals.DENSITY);
            float shadowElevation = this.shadowElevation;
            UiModifier modifierSurface = SurfaceHelpers.surface(((DensityScale) density).toPx(shadowElevation), surfaceColor, this.modifier, this.shape);
            // Remembered slots are read in call order, so this read and the pointer-handler read
            // below must keep this order on every pass. The EMPTY marker means first composition,
            // when the value is created and stored.
            Object objRememberedValue = composerHolder.rememberedValue();
            ContextKey2 empty = Composers.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = new SemanticsBlock((byte) 21);
                composerHolder.updateRemembered(objRememberedValue);
            }
            UiModifier modifierSemantics = Semantics.semantics(modifierSurface, false, (Callback1) objRememberedValue);
            Object objRememberedValue2 = composerHolder.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = PointerHandlers.CONSUME;
                composerHolder.updateRemembered(objRememberedValue2);
            }
            // Passing unit as the key means a changing key never restarts the pointer handler.
            UiModifier modifierPointerInput = PointerInputs.pointerInput(modifierSemantics, unit, (PointerInputEventHandler) objRememberedValue2);
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(UiConstants.TOP_START, true);
            int keyHash = CoreUtils.currentKeyHash(composerHolder);
            CompositionLocalScope localMap = composerHolder.currentContext();
            UiModifier modifierComposedModifier = ModifierOps.materialize(composerHolder, modifierPointerInput);
            UiNodeFactory.INSTANCE.getClass();
            composerHolder.startReusableNode();
            // A new node is created only on first insertion; on later passes the existing node is
            // reused and only the setters below apply changes.
            if (composerHolder.inserting) {
                composerHolder.createNode();
            } else {
                composerHolder.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composerHolder, measurePolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composerHolder, localMap);
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            // The key hash is written only for a new node or when it differs from the remembered
            // one, which avoids a redundant update.
            if (composerHolder.inserting || !Equality.areEqual(composerHolder.rememberedValue(), keyHash)) {
                MiscHelpers.applyKeyHash(keyHash, composerHolder, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiConstants.SET_MODIFIER, composerHolder, modifierComposedModifier);
            Integer zero = 0;
            // Zero is passed as the content block's change mask.
            this.content.invoke(composerHolder, zero);
            composerHolder.endGroup(true);
            return unit;
        }
        composerHolder.skipToGroupEnd();
        return unit;
    }
}
