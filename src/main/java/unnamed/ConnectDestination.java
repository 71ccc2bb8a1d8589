package unnamed;

/** The navigation route of the connect screen (a type-safe route object). */
public final class ConnectDestination {
    public static final ConnectDestination INSTANCE = new ConnectDestination();

    private ConnectDestination() {
    }
}
