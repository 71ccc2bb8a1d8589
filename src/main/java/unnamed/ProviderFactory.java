/*
 * Two shared instances answer check() by kind. ZERO_PROVIDER returns a new ColorValue built from
 * ColorValue.b on every call. NULL_PROVIDER, and any other kind, returns null.
 */
package unnamed;

public final class ProviderFactory implements CancelCheck {
    public static final ProviderFactory ZERO_PROVIDER = new ProviderFactory((byte) 0);
    public static final ProviderFactory NULL_PROVIDER = new ProviderFactory((byte) 1);
    public final byte kind;

    public ProviderFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object check() {
        switch (this.kind) {
            case 0:
                long color = ColorValue.b;
                return new ColorValue(color);
            default:
                return null;
        }
    }
}
