// Stand-in for a Compose composition local the app reads through a merged default provider: local is
// the key, DefaultValues.DEFAULT its default.
package unnamed;

public final class ContentLocals {
    public static final LocalKey local = new LocalKey(() -> DefaultValues.DEFAULT);

    private ContentLocals() {
    }
}
