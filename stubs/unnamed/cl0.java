// Stand-in for a renamed library singleton (AppUiHelpers.SHARED_INSTANCE) that the app only creates.
package unnamed;

public final class cl0 {
}
