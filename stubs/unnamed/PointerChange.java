// Stand-in for Compose UI's PointerInputChange as the velocity helper reads it: time, position
// (packed Offset), whether the pointer is and was down, and the positions in between.
package unnamed;

import java.util.List;

public final class PointerChange {
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    private final List historical;

    public PointerChange(long uptimeMillis, long position, boolean pressed, boolean previousPressed, List historical) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.historical = historical;
    }

    public List getHistorical() {
        return historical;
    }
}
