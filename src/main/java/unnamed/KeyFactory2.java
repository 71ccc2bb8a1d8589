package unnamed;

/** Manifest's companion: holds the time value a delayed action reads when it runs. */
public final class KeyFactory2 {
    public long value;
}
