// Stand-in for Play services' service intent builder, renamed in the app: the intent that binds the
// service a key names, within Google Play services.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent a(Context context, Key key) throws BindException {
        return new Intent(String.valueOf(key)).setPackage("com.google.android.gms");
    }
}
