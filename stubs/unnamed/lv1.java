// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner, renamed in the app (a); the view
// hosting the composition (j40) provides it.
package unnamed;

public final class lv1 {
    public static final LocalKey a = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private lv1() {
    }
}
