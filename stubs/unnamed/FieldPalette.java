// Stand-in for Compose material3's TextFieldColors as the outlined text field reads it: accent is
// the cursor colour (a packed Color). TextFieldColors is one.
package unnamed;

public class FieldPalette {
    public final long accent;

    public FieldPalette(long accent) {
        this.accent = accent;
    }
}
