// Stand-in for BouncyCastle's EncoderException and DecoderException, renamed in the app into one
// class; kind tells them apart (1 decoding, 2 encoding, 0 a value that cannot be recoded).
package unnamed;

public final class CodecException extends IllegalStateException {
    public final byte kind;

    public CodecException(String message, Throwable cause, byte kind) {
        super(message, cause);
        this.kind = kind;
    }

    public CodecException(String message) {
        this(message, null, (byte) 0);
    }
}
