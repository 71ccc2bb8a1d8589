// Stand-in for BouncyCastle's EncoderException and DecoderException, renamed in the app into one
// class; kind tells them apart (1 decoding, 2 encoding).
package unnamed;

public final class CodecException extends IllegalStateException {
    public final byte kind;

    public CodecException(String message, Throwable cause, byte kind) {
        super(message, cause);
        this.kind = kind;
    }
}
