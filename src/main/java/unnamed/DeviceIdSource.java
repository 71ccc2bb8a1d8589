package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * The id a backup names the device it was made on by: the device's ANDROID_ID.
 */
public final class DeviceIdSource {
    public final Context context;

    public DeviceIdSource(Context context) {
        this.context = context;
    }

    public final String deviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
