package unnamed;

/** A failure with its ErrorCode, which the screens turn into a message. */
public final class PermissionException extends Exception {
    public final ErrorCode errorCode;

    public PermissionException(ErrorCode errorCode) {
        this(errorCode, null);
    }

    public PermissionException(ErrorCode errorCode, Throwable cause) {
        super(errorCode.name(), cause);
        this.errorCode = errorCode;
    }
}
