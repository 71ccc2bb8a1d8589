// Stand-in for Compose's AnnotatedString as the text helpers cut it: its text (content).
package unnamed;

public final class StringHolder {
    public final String content;

    public StringHolder(String content) {
        this.content = content;
    }

    public StringHolder subSequence(int start, int end) {
        return new StringHolder(content.substring(start, end));
    }

    @Override
    public String toString() {
        return content;
    }
}
