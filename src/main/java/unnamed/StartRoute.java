package unnamed;

/** The navigation route of the start screen, shown once onboarding is done (a type-safe route object). */
public final class StartRoute {
    public static final StartRoute INSTANCE = new StartRoute();

    private StartRoute() {
    }
}
