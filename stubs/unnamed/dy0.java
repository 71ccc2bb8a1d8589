// Stand-in for emoji2's FontRequestEmojiCompatConfig, renamed in the app: the loader of the emoji font.
package unnamed;

public final class dy0 {
    public final cy0 loader;

    public dy0(cy0 loader) {
        this.loader = loader;
    }
}
