package unnamed;

import java.io.IOException;

/** adbd turned down the app's certificate: the device no longer knows this pairing. */
public final class PairingLostException extends IOException {
    public PairingLostException(Throwable cause) {
        super("adbd refused the paired key", cause);
    }
}
