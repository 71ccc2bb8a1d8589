package unnamed;

/** The view model the how-to destination shares through its back stack entry: while enabled, no dismiss is offered. */
public final class SettingsState extends ViewModel {
    public boolean enabled;
}
