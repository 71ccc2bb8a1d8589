package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * What WirelessAdbController reads from and changes on the system: whether Wireless debugging is
 * on, and whether the app holds WRITE_SECURE_SETTINGS, which lets it switch Wireless debugging
 * itself.
 */
public final class ContextBinding {
    public static final String ADB_WIFI_ENABLED = "adb_wifi_enabled";

    public final Context context;
    /** Passed as false by the container; nothing reads it yet. */
    public final boolean flag;

    public ContextBinding(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }

    /** Whether Wireless debugging is on. */
    public boolean isProbing() {
        return Settings.Global.getInt(context.getContentResolver(), ADB_WIFI_ENABLED, 0) == 1;
    }

    public boolean isSecureSettingsGranted() {
        return context.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == PackageManager.PERMISSION_GRANTED;
    }

    /** Switches Wireless debugging on or off; needs WRITE_SECURE_SETTINGS. */
    public boolean ensureEnabled(boolean enabled) {
        return Settings.Global.putInt(context.getContentResolver(), ADB_WIFI_ENABLED, enabled ? 1 : 0);
    }

    /** pairingConnect's name for isProbing. */
    public boolean isAdbConnected() {
        return isProbing();
    }

    /** pairingConnect's name for isSecureSettingsGranted: whether the app may switch Wireless debugging. */
    public boolean isWirelessDebuggingEnabled() {
        return isSecureSettingsGranted();
    }
}
