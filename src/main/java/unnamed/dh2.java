package unnamed;

import java.util.List;

/** What the packs list is built from, as its list content reads it: b the packs. PacksState is one. */
public class dh2 {
    public final List b;

    public dh2(List b) {
        this.b = b;
    }
}
