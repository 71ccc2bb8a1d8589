// Stand-in for Compose's TextRange, renamed in the app.
package unnamed;

public final class TextSpan {
    public final int start;
    public final int end;

    public TextSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
