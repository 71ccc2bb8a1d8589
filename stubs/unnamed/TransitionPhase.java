// Stand-in for Compose animation's EnterExitState, renamed in the app: before entering, visible, after
// exiting.
package unnamed;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
