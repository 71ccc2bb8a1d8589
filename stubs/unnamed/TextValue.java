// Stand-in for Compose's TextFieldValue under another renamed name (EditorValue is one): its selection, a packed TextRange.
package unnamed;

public class TextValue {
    public long selection;
}
