package unnamed;

/** What a sticker tile marks on a sticker: animated, and already in a pack. */
public final class StickerFlags {
    public final boolean animated;
    public final boolean inPack;

    public StickerFlags(boolean animated, boolean inPack) {
        this.animated = animated;
        this.inPack = inPack;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StickerFlags && ((StickerFlags) other).animated == animated && ((StickerFlags) other).inPack == inPack;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(animated) * 31 + Boolean.hashCode(inPack);
    }
}
