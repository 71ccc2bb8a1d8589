package unnamed;

/** adbd refused to open a stream, or the connection ended before it answered. */
public final class AdbStreamException extends Exception {
    public AdbStreamException(String message) {
        super(message);
    }
}
