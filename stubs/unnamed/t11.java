// Stand-in for kotlin.jvm.internal.Lambda, renamed in the app: the base of the app's lambda classes,
// here a marker (rememberComposableLambda takes the composable ones).
package unnamed;

public interface t11 {
}
