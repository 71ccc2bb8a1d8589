// Stand-in for Compose foundation's lazy grid prefetch strategy (LazyGridPrefetchStrategy), renamed in
// the app: the key the grid state is remembered and restored with.
package unnamed;

public final class SavedHolder {
}
