package unnamed;

import java.util.List;

/**
 * The packs planned from the selection (lists of sticker ids), offered for creation; CreatePacksCoroutine
 * makes them from its ids.
 */
public final class PackChoiceDialog implements DialogState, PackProvider {
    public final List packs;

    public PackChoiceDialog(List packs) {
        this.packs = packs;
    }

    @Override
    public List<String> getIds() {
        List<String> ids = new java.util.ArrayList<>();
        for (Object pack : packs) {
            ids.addAll((List<String>) pack);
        }
        return ids;
    }
}
