package unnamed;

import java.util.Collection;

/** The packs, once read (PackEntry items). */
public final class LoadedState implements LoadState {
    public final Collection items;

    public LoadedState(Collection items) {
        this.items = items;
    }
}
