package unnamed

/** A snapshot of what adb over Wireless debugging needs: the next step, Wi-Fi, and whether it is on. */
data class AdbStatus(
    @JvmField val readiness: AdbReadiness,
    @JvmField val onWifi: Boolean,
    @JvmField val wirelessOn: Boolean,
)
