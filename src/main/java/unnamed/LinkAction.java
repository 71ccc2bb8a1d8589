package unnamed;

/** Kind 13: the about page's website link; it opens the app's website. */
public final class LinkAction implements Listener {
    public static final String WEBSITE = "https://app.example";

    public final Block openUrl;
    public final byte kind;

    public LinkAction(Block openUrl, byte kind) {
        this.openUrl = openUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        openUrl.invoke(WEBSITE);
        return kotlin.Unit.INSTANCE;
    }
}
