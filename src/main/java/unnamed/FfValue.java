package unnamed;

import java.util.List;
import java.util.Set;

/**
 * What the pack editor shows of its pack: the name, whether it is animated, its stickers in pack
 * order, the collection's stickers of the same kind that are not in it, and the WhatsApp apps that
 * hold it.
 */
public final class FfValue {
    public final String packId;
    public final String name;
    public final boolean animated;
    public final List<String> stickers;
    public final List<String> candidates;
    public final Set<AppTarget> apps;

    public FfValue(String packId, String name, boolean animated, List<String> stickers, List<String> candidates, Set<AppTarget> apps) {
        this.packId = packId;
        this.name = name;
        this.animated = animated;
        this.stickers = stickers;
        this.candidates = candidates;
        this.apps = apps;
    }
}
