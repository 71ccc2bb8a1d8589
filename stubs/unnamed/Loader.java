// Stand-in for Compose UI's PlatformFontLoader: loads a font blocking.
package unnamed;

public interface Loader {
    Object load(FontVariant font);
}
