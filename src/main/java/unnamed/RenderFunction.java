/*
 * A two-argument callback that takes a ComposerHolder and an Integer, renders through
 * RenderHelper.render with the stored callbacks, modifier and flag, and returns Unit. The variant
 * byte picks a switch case, and both cases make the same call.
 */
package unnamed;

import kotlin.Unit;

public final class RenderFunction implements SuspendFunction2 {
    public final byte variant;
    public final Modifier shapeModifier;
    public final CancelCheck modifier;
    public final CancelCheck trailingModifier;
    public final boolean flag;

    public RenderFunction(CancelCheck cancelCheck, CancelCheck cancelCheck2, Modifier modifier, boolean z, int i, byte b) {
        this.variant = b;
        this.modifier = cancelCheck;
        this.trailingModifier = cancelCheck2;
        this.shapeModifier = modifier;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ComposerHolder composerHolder = (ComposerHolder) obj;
                ((Integer) obj2).getClass();
                // The icon id is resolved from 7 every time, regardless of the stored fields.
                RenderHelper.render(this.modifier, this.trailingModifier, this.shapeModifier, this.flag, composerHolder, VectorIcons.resolveId(7));
                break;
            default:
                ComposerHolder composerHolder3 = (ComposerHolder) obj;
                ((Integer) obj2).getClass();
                RenderHelper.render(this.modifier, this.trailingModifier, this.shapeModifier, this.flag, composerHolder3, VectorIcons.resolveId(7));
                break;
        }
        return unit;
    }
}
