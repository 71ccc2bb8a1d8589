package unnamed;

/**
 * No-argument lambdas of the app, told apart by kind: icons built lazily for LazyTypeRegistry (22
 * the welcome step "pair", 2 "import", 9 "allow access") and 26, the welcome pager's page count.
 */
public final class UiAssetSource implements Listener {
    public final byte kind;

    public UiAssetSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return new tb1("Outlined.Download");
            case 9:
                return new tb1("Outlined.LockOpen");
            case 22:
                return new tb1("Outlined.Link");
            case 26:
                return 2;
            default:
                throw new IllegalArgumentException("UiAssetSource kind " + kind);
        }
    }
}
