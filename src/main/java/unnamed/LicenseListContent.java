/*
 * Adds one lazy-list item per library in the current state value, each drawn as a section whose
 * links go to openUrl.
 */
package unnamed;

import java.util.List;

/** Kind 21: the licences page's list, a section per library of the loaded licences file. */
public final class LicenseListContent implements Block {
    public final MutableValue libraries;
    public final Block openUrl;
    public final byte kind;

    public LicenseListContent(MutableValue libraries, Block openUrl, byte kind) {
        this.libraries = libraries;
        this.openUrl = openUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The state is read once here, so the item count and every item lambda use this same list.
        List<LibraryInfo> shown = (List<LibraryInfo>) libraries.getValue();
        ((LazyListBuilder) scope).items(shown.size(), index -> shown.get((Integer) index).uniqueId, null, (item, index, composer, changed) -> {
            UiScreens.ReleaseNotesSection(shown.get((Integer) index), openUrl, (ComposerHolder) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
