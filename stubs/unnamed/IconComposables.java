// Stand-in for Compose material3's Icon(imageVector, contentDescription, modifier, tint) under the
// name the app calls it by; the node is bb1's.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(tb1 icon, String contentDescription, u02 modifier, long tint, ComposerHolder composer, int changed,
            int defaults) {
        bb1.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
