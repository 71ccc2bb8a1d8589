// Stand-in for Play services' StrictMode helper, renamed in the app: the policy builder that lets the
// service intent be launched (permitUnsafeIntentLaunch).
package unnamed;

import android.os.StrictMode;

public final class PolicyUtil {
    private PolicyUtil() {
    }

    public static StrictMode.VmPolicy.Builder a(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
