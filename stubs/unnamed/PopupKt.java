// Stand-in for Compose UI's Popup(popupPositionProvider, onDismissRequest, properties, content),
// renamed in the app: records a popup node (dismissed through onDismissRequest) with its content.
package unnamed;

public final class PopupKt {
    private PopupKt() {
    }

    public static void popup(PositionProvider positionProvider, CancelCheck onDismissRequest, PopupOptions properties,
            ComposableLambda content, ComposerHolder composer, int changed, int defaults) {
        Material.dialog(composer, "Popup", null, onDismissRequest, content);
    }
}
