// Stand-in for Compose UI's PointerInputChange, renamed in the app: i is its pointer type.
package unnamed;

public final class vn2 {
    public final int i;

    public vn2(int type) {
        this.i = type;
    }
}
