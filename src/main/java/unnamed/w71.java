package unnamed;

import com.jalvelix.tikstik.R;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function4;

/**
 * The home pager's page (scope, page, composer, changed): the grid of the still (page 0) or animated
 * (page 1) stickers. Each cell shows a sticker, checked when selected; its check box toggles the
 * selection, and a click toggles it while a selection is active, else opens the preview.
 */
public final class w71 implements Function4<Object, Object, Object, Object, Object> {
    private final HomeUiState uiState;
    private final float bottomPadding;
    private final List gridStates;
    private final boolean selectionActive;
    private final h11 onEvent;
    private final n32 preview;

    public w71(HomeUiState uiState, float bottomPadding, List gridStates, boolean selectionActive, h11 onEvent, n32 preview) {
        this.uiState = uiState;
        this.bottomPadding = bottomPadding;
        this.gridStates = gridStates;
        this.selectionActive = selectionActive;
        this.onEvent = onEvent;
        this.preview = preview;
    }

    @Override
    public Object invoke(Object scope, Object pageArg, Object composerArg, Object changed) {
        ComposerHolder composer = (ComposerHolder) composerArg;
        int page = (Integer) pageArg;
        List entries = page == 0 ? uiState.b : uiState.c;
        Set selected = uiState.d;
        zo1 gridState = (zo1) gridStates.get(page);
        u02 modifier = ry1.O(i73.c, 4.0F, 0.0F, 4.0F, bottomPadding, 2);
        UiNodes.layout(composer, modifier, new LayoutPolicy("LazyVerticalGrid", gridState.firstVisibleItemIndex()), null, (c, flags) -> {
            ComposerHolder grid = (ComposerHolder) c;
            for (Object element : entries) {
                FileRecord sticker = (FileRecord) element;
                String id = sticker.id;
                grid.startReplaceGroup(id.hashCode());
                String description = tn1.w(R.string.cd_sticker, new Object[]{sticker.name}, grid);
                UiNodes.layout(grid, null, new LayoutPolicy("StickerCell", sticker.file), s -> {
                    s.role = "Sticker";
                    s.contentDescription = description;
                    s.checked = selected.contains(id);
                    s.onToggle = checked -> onEvent.l(new ToggleSelection(id));
                    s.onClick = () -> {
                        if (selectionActive) {
                            onEvent.l(new ToggleSelection(id));
                        } else {
                            preview.setValue(new qi2(new File(sticker.file), sticker.animated ? ct2.ANIMATED : ct2.STILL));
                        }
                        return ir3.a;
                    };
                }, null);
                grid.endReplaceGroup(false);
            }
            return ir3.a;
        });
        return ir3.a;
    }
}
