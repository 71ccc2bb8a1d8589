package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The packs list's last item (item scope, composer, changed): while no pack passes the filter
 * (anyVisible false), the "no pack matches" message in the height below the filters
 * (NoFilterDialogContent); else nothing.
 */
public final class qg2 implements Function3 {
    private final boolean anyVisible;
    private final ru0 fadeSpec;
    private final float height;
    private final ii0 density;
    private final kj2 filtersHeight;

    public qg2(boolean anyVisible, ru0 fadeSpec, float height, ii0 density, kj2 filtersHeight) {
        this.anyVisible = anyVisible;
        this.fadeSpec = fadeSpec;
        this.height = height;
        this.density = density;
        this.filtersHeight = filtersHeight;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerHolder composer = (ComposerHolder) composerArg;
        composer.startReplaceGroup(anyVisible ? 0 : 1);
        if (!anyVisible) {
            new NoFilterDialogContent(height, density, (IntHolder) filtersHeight).invoke(scope, composer, 0);
        }
        composer.endReplaceGroup(false);
        return ir3.a;
    }
}
