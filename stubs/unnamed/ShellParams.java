// Stand-in for Compose foundation's lazy grid slots: the line provider and the child constraints of a span.
package unnamed;

public final class ShellParams {
    public ShellHolder holder;

    public long offset(int start, int size) {
        return ((long) start << 32) | size;
    }
}
