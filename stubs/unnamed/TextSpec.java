// Stand-in for Compose UI's TextAlign under another of the app's names; the class is TextStyleHolder.
package unnamed;

public final class TextSpec extends TextStyleHolder {
    public TextSpec(int value) {
        super(value);
    }
}
