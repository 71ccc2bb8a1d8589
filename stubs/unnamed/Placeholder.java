// Stand-in for the placeholder a text field takes (shown while it is empty). The recording renderer
// shows the field's value only, so it is only handed on.
package unnamed;

public final class Placeholder {
}
