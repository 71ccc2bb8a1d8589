package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The home screen's state: a whether the collection has been read, b the still and c the animated
 * stickers (FileRecord), d the selected sticker ids, e the number of packs, f a running scan, g the
 * progress of preparing WhatsApp copies, h the packs (PackEntry), i the scan review, j the add-to-pack
 * choice, k the create-packs dialog, l whether the cache could not be read; loadState the packs once
 * read.
 */
public final class HomeUiState {
    public final boolean a;
    public final List b;
    public final List c;
    public final Set d;
    public final int e;
    public final yr2 f;
    public final PrepareProgress g;
    public final List h;
    public final jd1 i;
    public final je2 j;
    public final jb0 k;
    public final boolean l;
    public final LoadState loadState;

    public HomeUiState(boolean a, List b, List c, Set d, int e, yr2 f, PrepareProgress g, List h, jd1 i, je2 j, jb0 k,
            boolean l, LoadState loadState) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.loadState = loadState;
    }
}
