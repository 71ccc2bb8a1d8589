package unnamed;

/** The home screen's route under its serial name; the route object is StartRoute's. */
public final class HomeDestination {
    public static final StartRoute INSTANCE = StartRoute.INSTANCE;

    private HomeDestination() {
    }
}
