// Stand-in for Compose UI's FontFamilyResolverImpl: its cache, loader, fallback and platform typeface factory.
package unnamed;

public final class FontResolver {
    public FontCache cache;
    public Loader loader;
    public Emitter emitter;
    public Platform platform;

    public static final class Platform {
        public Object factory;
    }
}
