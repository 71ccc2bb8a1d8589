// Stand-in for a renamed options value of the app's libraries, made from a flags int.
package unnamed;

public final class oy1 {
    public final int flags;

    public oy1(int flags) {
        this.flags = flags;
    }
}
