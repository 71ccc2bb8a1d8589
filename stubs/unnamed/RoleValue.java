// Stand-in for Compose's semantics Role value class, renamed in the app.
package unnamed;

public final class RoleValue {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }

    public String name() {
        return NAMES[value];
    }
}
