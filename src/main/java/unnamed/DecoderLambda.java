package unnamed;

/**
 * Kind 0: the decoder factory a sticker tile's image request carries, so that animated stickers are
 * decoded with their frames (Coil's animated image decoder). The stand-in renderer decodes nothing.
 */
public final class DecoderLambda {
    public final byte kind;

    public DecoderLambda(byte kind) {
        this.kind = kind;
    }
}
