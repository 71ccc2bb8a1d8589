// Stand-in for material3's TextFieldLabelPosition, renamed in the app: where a text field's label sits.
package unnamed;

public class Position {
}
