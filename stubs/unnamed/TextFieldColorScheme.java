// Stand-in for material3's TextFieldColors, renamed in the app: the label and supporting-text colors
// by the field's state, as the text field decoration reads them.
package unnamed;

public final class TextFieldColorScheme {
    public long focusedLabelColor;
    public long unfocusedLabelColor;
    public long disabledLabelColor;
    public long focusedSupportingTextColor;
    public long unfocusedSupportingTextColor;
    public long disabledSupportingTextColor;
}
