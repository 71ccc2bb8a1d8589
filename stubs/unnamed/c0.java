// Stand-in for Compose's PartialGapBuffer, renamed in the app: the editing buffer's text; b is its length.
package unnamed;

public final class c0 {
    private final StringBuilder text;

    public c0(String text) {
        this.text = new StringBuilder(text);
    }

    public int b() {
        return text.length();
    }

    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    public String toString() {
        return text.toString();
    }
}
