package unnamed;

/** The navigation route of the welcome pages (a type-safe route object). */
public final class WelcomeRoute {
    public static final WelcomeRoute INSTANCE = new WelcomeRoute();

    private WelcomeRoute() {
    }
}
