// Stand-in for Compose UI's FocusStateImpl, renamed in the app.
package unnamed;

public enum ActiveState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
