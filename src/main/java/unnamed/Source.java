package unnamed;

/** Where cached resources come from: e opens the resource of a name (K). */
public final class Source {
    public final Opener e;

    public Source(Opener opener) {
        this.e = opener;
    }

    public interface Opener {
        CachedResource K(String name);
    }
}
