// Stand-in for androidx.activity's OnBackPressedDispatcherOwner, renamed in the app; b is
// getOnBackPressedDispatcher.
package unnamed;

public interface ma2 {
    la2 b();
}
