// Stand-in for material3's TextFieldLabelScope: the receiver of a text field's label content.
package unnamed;

public final class LabelState {
}
