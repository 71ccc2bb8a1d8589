// Stand-in for Compose's VisualTransformation.None, renamed in the app: the text shown as it is
// (an ErrorThrower, the class the shrinker merged it into).
package unnamed;

public final class VisualTransforms {
    public static final ErrorThrower NONE = ErrorThrower.INSTANCE;

    private VisualTransforms() {
    }
}
