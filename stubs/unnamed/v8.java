// Stand-in for Compose UI's AndroidComposeView as the owner of modifier nodes: its focus owner.
package unnamed;

public class v8 {
    public final dx0 focusOwner = new dx0();

    public Object getFocusOwner() {
        return focusOwner;
    }

    public final oj3 textInputService = new oj3();

    public oj3 getTextInputService() {
        return textInputService;
    }
}
