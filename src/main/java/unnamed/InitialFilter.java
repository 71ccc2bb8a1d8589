package unnamed;

/** Kind 7: the packs list's filter state, first showing all packs. */
public final class InitialFilter implements Listener {
    public final byte kind;

    public InitialFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposerUpdater.mutableState(PackFilter.ALL);
    }
}
