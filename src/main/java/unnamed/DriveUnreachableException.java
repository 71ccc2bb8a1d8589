package unnamed;

import java.io.IOException;

/** Drive could not be reached: the connection or its streams failed before an answer. */
public final class DriveUnreachableException extends IOException {
    public DriveUnreachableException(String message, Throwable cause) {
        super(message, cause);
    }
}
