// Stand-in for Compose foundation's PressGestureScope, renamed in the app: the receiver of a
// tap gesture's onPress. The recording renderer has no pointer input, so no press is ever
// awaited through it.
package unnamed;

public interface up2 {
}
