// Stand-in for Compose foundation's LocalOverscrollFactory, renamed in the app; the renderer draws no
// overscroll, so nothing is the default.
package unnamed;

public final class LocalProviders {
    public static final LocalKey overscroll = new LocalKey(() -> null, (byte) 0);

    private LocalProviders() {
    }
}
