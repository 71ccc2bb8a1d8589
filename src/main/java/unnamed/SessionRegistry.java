package unnamed;

/**
 * The pairing status, one for the app (the container shares it): written through a, read through
 * its read-only view b. It starts IDLE.
 */
public final class SessionRegistry {
    public final pa3 a = new pa3(PairingStatus.IDLE);
    public final ReadonlyStateFlow b = new ReadonlyStateFlow(a);
}
