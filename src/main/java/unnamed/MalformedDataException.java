package unnamed;

/** Media data that does not hold what its format says, such as a stream that ends too early. */
public final class MalformedDataException extends RuntimeException {
    public MalformedDataException(String message) {
        super(message);
    }
}
