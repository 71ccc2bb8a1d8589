// Stand-in for material3's InputPhase (ij3 in the app): where a text field's label stands.
package unnamed;

public enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
