package unnamed;

import java.io.IOException;

/** The backup on Drive was written in a newer format than this version writes. */
public final class UnsupportedFormatException extends IOException {
    public UnsupportedFormatException(String message) {
        super(message);
    }
}
