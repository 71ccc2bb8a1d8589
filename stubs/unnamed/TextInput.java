// Stand-in for a renamed Compose text-toolbar item the suggestion animation carries.
package unnamed;

public final class TextInput {
    public float value;

    public TextInput() {
    }

    public TextInput(String label, Object action) {
    }
}
