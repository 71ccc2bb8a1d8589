package unnamed

/**
 * The connect screen's state: the adb status (next step, Wi-Fi, Wireless debugging), where the
 * pairing stands, whether a pairing runs, and whether the pairing notifications can reach the user
 * (denied for good: only the app's notification settings can change it).
 */
data class ConnectUiState(
    val status: AdbStatus,
    val pairing: PairingStatus,
    val pairingRunning: Boolean,
    val notificationsDeniedForGood: Boolean,
    val notificationsReachUser: Boolean,
)
