package unnamed;

import java.io.IOException;

/** No network: a Drive token could not be requested. */
public final class NoNetworkException extends IOException {
    public NoNetworkException() {
        super("NoNetworkException");
    }
}
