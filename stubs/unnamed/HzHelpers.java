// Stand-in for Coil's AsyncImage(model, contentDescription, modifier) under another renamed facade.
package unnamed;

public final class HzHelpers {
    private HzHelpers() {
    }

    public static void asyncImage(ImageRequest request, String contentDescription, UiModifier modifier, ComposerHolder composer, int changed, int defaults) {
        Images.asyncImage(request, contentDescription, modifier, composer, changed, defaults);
    }
}
