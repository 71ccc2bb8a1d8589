package unnamed;

/** Icons built lazily for LazyTypeRegistry, told apart by kind: 20 the welcome step "add to WhatsApp". */
public final class NavAndIconProvider implements Listener {
    public final byte kind;

    public NavAndIconProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            return new tb1("Outlined.AddCircle");
        }
        throw new IllegalArgumentException("NavAndIconProvider kind " + kind);
    }
}
