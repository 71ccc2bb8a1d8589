// Stand-in for Compose's AnnotatedString under another of the app's names: its text.
package unnamed;

public final class TextHolder {
    public final String value;
    public final String text;
    public h11 offsetProvider;
    public boolean relative;

    public TextHolder(String value) {
        this.value = value;
        this.text = value;
    }
}
