// Stand-in for Compose UI's FocusTargetNode: U0 is its focus state, S0 its bounds relative to a layout (the recording renderer lays nothing out, so they are empty).
package unnamed;

public class kx0 extends t02 {
    public jx0 state = jx0.Inactive;

    public jx0 U0() {
        return state;
    }

    public ComposeRect S0(Object relativeTo) {
        return new ComposeRect(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /** requestFocus(direction): the recording renderer moves no focus. */
    public boolean X0(int direction) {
        return false;
    }
}
