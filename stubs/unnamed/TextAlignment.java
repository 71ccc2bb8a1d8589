// Stand-in for Compose UI's TextAlign value class under another of the app's names (TextStyleHolder
// is the other; 3 is Center).
package unnamed;

public final class TextAlignment extends TextStyleHolder {
    public TextAlignment(int value) {
        super(value);
    }
}
