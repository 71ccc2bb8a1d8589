// Stand-in for Compose UI's PopupLayout, renamed in the app: the popup's window, placed by its
// position provider.
package unnamed;

public interface PopupHolder {
    void setPositionProvider(PositionProvider provider);

    void show();
}
