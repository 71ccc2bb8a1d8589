/*
 * Captures all five values at construction; invoke writes them into the UiNode.Semantics it is
 * passed and returns Unit.
 */
package unnamed;

/** A sticker tile's semantics: its description and, in selection mode, whether it is selected. */
public final class StickerSemantics implements Block {
    public final String description;
    public final boolean selectionMode;
    public final boolean selected;
    public final String selectedText;
    public final String notSelectedText;

    public StickerSemantics(String description, boolean selectionMode, boolean selected, String selectedText, String notSelectedText) {
        this.description = description;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.selectedText = selectedText;
        this.notSelectedText = notSelectedText;
    }

    @Override
    public Object invoke(Object semanticsArg) {
        UiNode.Semantics semantics = (UiNode.Semantics) semanticsArg;
        semantics.contentDescription = description;
        // Outside selection mode this block leaves stateDescription as it was, so neither
        // selectedText nor notSelectedText is set.
        if (selectionMode) {
            semantics.stateDescription = selected ? selectedText : notSelectedText;
        }
        return kotlin.Unit.INSTANCE;
    }
}
