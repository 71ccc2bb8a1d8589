// Stand-in for Compose UI's PointerInputChange, renamed in the app: i is its pointer type, a its id,
// d whether pressed, c() isConsumed.
package unnamed;

public final class vn2 {
    public final int i;
    /** a: the pointer id; d: pressed now; previousPressed: pressed before; position: packed offset. */
    public long a;
    public boolean d;
    public boolean previousPressed;
    public long position;
    public boolean consumed;

    /** isConsumed. */
    public boolean c() {
        return consumed;
    }

    public vn2(int type) {
        this.i = type;
    }

    public long previousPosition;

    /** consume(). */
    public void a() {
        consumed = true;
    }
}
