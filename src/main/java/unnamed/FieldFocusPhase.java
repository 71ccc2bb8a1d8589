/*
 * Focus state of a text field, with unfocused split by whether it holds text.
 */
package unnamed;

public enum FieldFocusPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
