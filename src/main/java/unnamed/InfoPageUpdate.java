/*
 * Lets Compose call InfoPageContent again with the same page, back listener and URL opener when
 * that content has to be redrawn.
 */
package unnamed;

import com.jalvelix.tikstik.ui.info.InfoPage;

import kotlin.jvm.functions.Function2;

/** Restart block of UiScreens.InfoPageContent (kind 3). */
public final class InfoPageUpdate implements Function2<Object, Object, Object> {
    public final InfoPage page;
    public final Listener onBack;
    public final Block openUrl;
    public final int changed;
    public final byte kind;

    public InfoPageUpdate(InfoPage page, Listener onBack, Block openUrl, int changed, byte kind) {
        this.page = page;
        this.onBack = onBack;
        this.openUrl = openUrl;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument and the second is ignored; the saved changed
        // mask goes on with its lowest bit set, through updateChangedFlags.
        UiScreens.InfoPageContent(page, onBack, openUrl, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
