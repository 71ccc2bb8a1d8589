package unnamed;

/** Holds the pairing in progress; BackgroundWorkCoroutine 7 tears it down and clears it. */
public final class ConnectionHolder {
    public PairingState pairingState;
}
