/*
 * Captures homeRoute's three navigation callbacks, its PackRepository view model and its changed
 * flags; invoke calls homeRoute again with these and the composer passed in, leaves the second
 * argument unread and returns ir3.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 2: restart block of AppUiHelpers.homeRoute. */
public final class bq implements Function2<Object, Object, Object> {
    private final w01 onStartEdit;
    private final w01 onOpenConverter;
    private final w01 onOpenPack;
    private final PackRepository viewModel;
    private final int changed;

    public bq(w01 onStartEdit, w01 onOpenConverter, w01 onOpenPack, PackRepository viewModel, int changed, byte kind) {
        this.onStartEdit = onStartEdit;
        this.onOpenConverter = onOpenConverter;
        this.onOpenPack = onOpenPack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes before the flags, whose bit 0 is set first, so changed 0 arrives as
        // updateChangedFlags(1).
        AppUiHelpers.homeRoute(onStartEdit, onOpenConverter, onOpenPack, viewModel, (ComposerHolder) composer,
                ComposerHolder.updateChangedFlags(changed | 1));
        return ir3.a;
    }
}
