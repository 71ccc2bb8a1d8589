// Stand-in for a composable lambda (composer, changed) under another of the app's names for it.
package unnamed;

public interface ComposableContent extends Callback2 {
}
