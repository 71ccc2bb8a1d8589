// Stand-in for Compose UI's semantics Role, renamed in the app: 0 Button, 1 Checkbox, 2 Switch, 3
// RadioButton, 4 Tab, 5 Image.
package unnamed;

public final class rw2 {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image"};
    public final int value;

    public rw2(int value) {
        this.value = value;
    }

    public String name() {
        return NAMES[value];
    }
}
