package unnamed;

/** Why connecting to adb or reading the other app's cache failed. */
public enum ErrorCode {
    NOT_CONFIGURED,
    NO_WIFI,
    WIRELESS_DEBUGGING_OFF,
    NETWORK_NOT_ALLOWED,
    PAIRING_LOST,
    CONNECTION_FAILED,
    CACHE_DENIED
}
