package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The packs list's items: the header, the filter chips, an optional note, then a card per pack that
 * passes the filter (a click opens the pack), or the "no pack matches" message (NoFilterDialogContent) in
 * the height gridHeight leaves below the filters, at least 160 dp.
 * headerHeight and filtersHeight take the measured heights of the first two items; the stand-in
 * renderer does not measure, so they stay 0.
 */
public final class PackListContent implements Block {
    public final PacksState state;
    public final List packs;
    public final IntHolder headerHeight;
    public final ComposableBlock header;
    public final IntHolder filtersHeight;
    public final MutableValue filter;
    public final MotionSpec fadeSpec;
    public final MotionSpec placementSpec;
    public final String note;
    public final Block onPackClick;
    public final boolean anyVisible;
    public final float gridHeight;
    public final DensityScale density;

    public PackListContent(PacksState state, List packs, IntHolder headerHeight, ComposableBlock header, IntHolder filtersHeight,
            MutableValue filter, MotionSpec fadeSpec, MotionSpec placementSpec, String note, Block onPackClick, boolean anyVisible,
            float gridHeight, DensityScale density) {
        this.state = state;
        this.packs = packs;
        this.headerHeight = headerHeight;
        this.header = header;
        this.filtersHeight = filtersHeight;
        this.filter = filter;
        this.fadeSpec = fadeSpec;
        this.placementSpec = placementSpec;
        this.note = note;
        this.onPackClick = onPackClick;
        this.anyVisible = anyVisible;
        this.gridHeight = gridHeight;
        this.density = density;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder list = (LazyListBuilder) scope;
        list.item("header", null, (Function3) (item, composer, changed) -> header.invoke(composer, 0));
        list.item("filters", null, (Function3) (item, composer, changed) -> {
            UiScreens.StatusButton((PackFilter) filter.getValue(), chosen -> {
                filter.setValue(chosen);
                return kotlin.Unit.INSTANCE;
            }, (ComposerHolder) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        if (note != null) {
            list.item("note", null, (Function3) (item, composer, changed) -> {
                TextComposables.text(note, null, Colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerHolder) composer, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (!anyVisible) {
            list.item("empty", null, new NoFilterDialogContent(gridHeight, density, filtersHeight));
            return kotlin.Unit.INSTANCE;
        }
        List<StickerPack> shown = new ArrayList<>();
        for (Object pack : packs) {
            if (UiScreens.matchesFilter(filter, (StickerPack) pack)) {
                shown.add((StickerPack) pack);
            }
        }
        list.items(shown.size(), index -> shown.get((Integer) index).getInfo().identifier, null, (item, index, composer, changed) -> {
            StickerPack pack = shown.get((Integer) index);
            UiScreens.PackCard(pack, false, () -> onPackClick.invoke(pack.getInfo().identifier),
                    ((ItemScope) item).animateItem(ModifierCompanion.INSTANCE, fadeSpec, placementSpec), (ComposerHolder) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
