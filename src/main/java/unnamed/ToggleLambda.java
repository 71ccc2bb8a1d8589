package unnamed;

/**
 * Kind 1: a click on a library of the licences page. With licence texts it shows or hides them,
 * else it opens the library's website, if any.
 */
public final class ToggleLambda implements Listener {
    public final String notices;
    public final String website;
    public final Block openUrl;
    public final ValueState expanded;
    public final byte kind;

    public ToggleLambda(String notices, String website, Block openUrl, ValueState expanded, byte kind) {
        this.notices = notices;
        this.website = website;
        this.openUrl = openUrl;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!notices.isEmpty()) {
            ((MutableValueState) expanded).setValue(!(Boolean) expanded.getValue());
        } else if (website != null) {
            openUrl.invoke(website);
        }
        return kotlin.Unit.INSTANCE;
    }
}
