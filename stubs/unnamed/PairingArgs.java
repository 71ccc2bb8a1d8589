// Stand-in for navigation's BundleArgStore decoder (route arguments read from a Bundle by their
// nav types), renamed in the app.
package unnamed;

public final class PairingArgs {
    public final android.os.Bundle bundle;
    public final java.util.Map types;

    public PairingArgs(android.os.Bundle bundle, java.util.Map types) {
        this.bundle = bundle;
        this.types = types;
    }
}
