package unnamed;

/** Where a Wireless debugging pairing stands. */
public enum PairingStatus {
    IDLE,
    WAITING_FOR_DIALOG,
    WAITING_FOR_CODE,
    PAIRING,
    PAIRED,
    TIMED_OUT
}
