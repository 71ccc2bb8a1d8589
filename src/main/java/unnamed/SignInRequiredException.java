package unnamed;

import java.io.IOException;

/** Drive access needs the user to sign in again. */
public final class SignInRequiredException extends IOException {
    public SignInRequiredException() {
        super("SignInRequiredException");
    }
}
