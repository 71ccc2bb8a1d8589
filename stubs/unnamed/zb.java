// Stand-in for Compose UI's AndroidPointerIconType, renamed in the app: a system pointer icon by its
// type (1000 arrow, 1002 hand, 1007 crosshair, 1008 text).
package unnamed;

public final class zb implements tn2 {
    public final int type;

    public zb(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zb && ((zb) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
