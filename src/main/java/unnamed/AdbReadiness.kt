package unnamed

/** The next step before the app can use adb, or READY / READY_MANUAL when it can. */
enum class AdbReadiness {
    NEEDS_DEV_OPTIONS,
    NEEDS_PAIRING,
    NEEDS_FIRST_CONNECTION,
    READY,
    READY_MANUAL,
}
