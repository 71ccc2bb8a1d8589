// Stand-in for Compose material3's TextFieldColors under another of the app's names for it: the text
// colours by state and the selection colours; accent (FieldPalette's) is the cursor colour.
package unnamed;

public class ThemeColors extends FieldPalette {
    public final long focusedText;
    public final long unfocusedText;
    public final long disabledText;
    public final Object selectionColors;

    public ThemeColors(long focusedText, long unfocusedText, long disabledText, long cursor, Object selectionColors) {
        super(cursor);
        this.focusedText = focusedText;
        this.unfocusedText = unfocusedText;
        this.disabledText = disabledText;
        this.selectionColors = selectionColors;
    }
}
