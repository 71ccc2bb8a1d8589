package unnamed;

/** Kind 25: the packs list's item key of a pack, its identifier. */
public final class qg1 implements h11 {
    private final byte kind;

    public qg1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object pack) {
        return ((StickerPack) pack).getInfo().identifier;
    }
}
