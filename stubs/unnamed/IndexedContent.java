// Stand-in for a composable lambda with a receiver and an index, (scope, index, composer, changed), as
// the app types it.
package unnamed;

public interface IndexedContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
