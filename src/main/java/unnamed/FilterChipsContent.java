/*
 * Builds the packs list's lazy row of filter chips: one item per PackFilter value, in declaration
 * order, each keyed by its name.
 */
package unnamed;

/** Kind 3: the packs list's filter chips (a lazy row), the given filter selected; a click picks one. */
public final class FilterChipsContent implements Block {
    public final PackFilter selected;
    public final Block onSelect;
    public final byte kind;

    public FilterChipsContent(PackFilter selected, Block onSelect, byte kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PackFilter[] filters = PackFilter.values();
        ((LazyListBuilder) scope).items(filters.length, index -> filters[(Integer) index].name(), null, (item, index, composerArg, changed) -> {
            ComposerHolder composer = (ComposerHolder) composerArg;
            PackFilter filter = filters[(Integer) index];
            // The chip is selected when its filter equals selected. Its label is the filter's
            // string resource, and a click hands that filter to onSelect.
            Widgets.filterChip(filter == selected, () -> onSelect.invoke(filter), CursorUtil.string(filter.label, composer), composer);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
