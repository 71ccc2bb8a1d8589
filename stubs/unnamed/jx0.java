// Stand-in for Compose UI's FocusStateImpl; a() is isFocused.
package unnamed;

public enum jx0 {
    Active, ActiveParent, Captured, Inactive;

    public boolean a() {
        return this == Active || this == Captured;
    }
}
