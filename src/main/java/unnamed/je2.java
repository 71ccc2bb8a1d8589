package unnamed;

import java.util.List;

/** The add-to-pack choice: the existing packs (PackEntry) the selection can go to. */
public final class je2 {
    public final List packs;

    public je2(List packs) {
        this.packs = packs;
    }
}
