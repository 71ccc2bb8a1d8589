// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the name the app
// calls it by.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static u02 clickable(u02 modifier, boolean mergeDescendants, h11 properties) {
        return Semantics.semantics((UiModifier) modifier, mergeDescendants, properties);
    }
}
