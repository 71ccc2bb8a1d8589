// Stand-in for Compose material3's TextFieldLabelPosition kind, renamed in the app.
package unnamed;

public enum LabelPlacement {
    Attached, Above
}
