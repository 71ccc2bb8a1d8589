// Stand-in for Compose material3's OutlinedTextField colours as textFieldColors gives them (the
// focused and unfocused text, container, cursor, borders, error and the disabled ones).
package unnamed;

public final class FieldColorSet {
    public final long[] colors;

    public FieldColorSet(long focusedText, long unfocusedText, long container, long primary, long cursor, long focusedBorder,
            long unfocusedBorder, long error, long disabledText, long disabledIndicator, long disabledContainer,
            long disabledLeading, long disabledTrailing, long disabledLabel, long disabledPlaceholder, long disabledSupporting) {
        colors = new long[]{focusedText, unfocusedText, container, primary, cursor, focusedBorder, unfocusedBorder, error,
                disabledText, disabledIndicator, disabledContainer, disabledLeading, disabledTrailing, disabledLabel,
                disabledPlaceholder, disabledSupporting};
    }
}
