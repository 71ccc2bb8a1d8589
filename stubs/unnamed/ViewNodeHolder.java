// Stand-in for emoji2's EmojiCompat.Config as the app builds it (context, glyph checker, mode and
// loading policy), renamed in the app.
package unnamed;

public final class ViewNodeHolder {
    public static final StringBuilderKey DEFAULT_KEY = new StringBuilderKey();
    public final android.content.Context context;
    public final StringBuilderKey glyphChecker;
    public final HolderMode mode;
    public final HolderPolicy policy;

    public ViewNodeHolder(android.content.Context context, StringBuilderKey glyphChecker, HolderMode mode, HolderPolicy policy) {
        this.context = context;
        this.glyphChecker = glyphChecker;
        this.mode = mode;
        this.policy = policy;
    }
}
