// Stand-in for Compose's VisualTransformation.None (the identity transformation), renamed in the app,
// with the app's merged "unreachable when branch" helper.
package unnamed;

public final class IdentityTransform {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    private IdentityTransform() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
