// Stand-in for a renamed facade of library functions; H is Hilt's
// DefaultViewModelFactories.getActivityFactory(activity, delegate).
package unnamed;

public final class o2 {
    private o2() {
    }

    public static kv3 H(t20 activity, kv3 delegate) {
        return ((ActivityViewModelFactories) ((r21) activity).d()).viewModelFactory(delegate);
    }
}
