// Stand-in for a renamed facade the shrinker merged the app's small composables into: emptyState is
// the app's empty state (HomeDialogs.emptyState; a null modifier is the default one).
package unnamed;

public final class Components {
    private Components() {
    }

    public static void emptyState(String title, String body, u02 modifier, f30 icon, ComposerHolder composer, int changed, int defaults) {
        HomeDialogs.emptyState(title, body, modifier, icon, composer);
    }

    public static SettingKey resolveTextStyle(SettingKey style, Constraints constraints) {
        return style;
    }
}
