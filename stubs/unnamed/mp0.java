// Stand-in for Compose's EditingBuffer, renamed in the app: text (f), selection (b..c) and
// composition (d..e, -1 when none); g replaces, h sets the composition, i the selection.
package unnamed;

public final class mp0 {
    public final c0 f;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public mp0(String text) {
        f = new c0(text);
        b = c = text.length();
    }

    public void g(int start, int end, String text) {
        f.replace(start, end, text);
        b = c = start + text.length();
        d = e = -1;
    }

    public void h(int start, int end) {
        d = start;
        e = end;
    }

    public void i(int start, int end) {
        b = start;
        c = end;
    }
}
