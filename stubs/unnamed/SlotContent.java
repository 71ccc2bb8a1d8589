// Stand-in for a composable lambda () -> Unit as the app types it: (composer, changed).
package unnamed;

public interface SlotContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
