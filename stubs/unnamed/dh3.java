// Stand-in for a renamed Compose lambda: what eh3's handler calls once it is done with a position.
// It only reports the position back (as an Offset, t92).
package unnamed;

public final class dh3 implements w01 {
    public final eh3 node;
    public final long position;

    public dh3(eh3 node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object a() {
        return new t92(position);
    }
}
