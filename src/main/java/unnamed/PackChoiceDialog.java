package unnamed;

import java.util.List;

/** The packs planned from the selection (lists of sticker ids), offered for creation. */
public final class PackChoiceDialog implements DialogState {
    public final List packs;

    public PackChoiceDialog(List packs) {
        this.packs = packs;
    }
}
