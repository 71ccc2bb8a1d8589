// Stand-in for androidx.activity's ActivityResultContract (the class, with the app's contracts such as
// j4 under it) and a renamed facade merged into it: C is Modifier.clip(shape), y Modifier.background(color, shape), l the
// app's home bottom bar (HomeDialogs.bottomBar), L Modifier.then(other).
package unnamed;

import java.util.List;

public abstract class bp3 extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    protected bp3() {
    }

    public static u02 C(u02 modifier, l91 shape) {
        return LayoutAttr.on(modifier, "clip", shape);
    }

    public static u02 y(u02 modifier, long color, l91 shape) {
        return LayoutAttr.on(modifier, "background", color, shape);
    }

    public static void l(ol0 header, List packs, w01 onScan, w01 onOpenPack, w01 onCreatePacks, w01 onStartEdit, w01 onAddToPack,
            w01 onRequestDelete, w01 onCancelScan, u02 modifier, ComposerHolder composer, int changed) {
        HomeDialogs.bottomBar(header, packs, onScan, onOpenPack, onCreatePacks, onStartEdit, onAddToPack, onRequestDelete,
                onCancelScan, modifier, composer);
    }

    /** Modifier.then(other). */
    public static u02 L(u02 modifier, u02 other) {
        return modifier.c(other);
    }

    /** Modifier.drawBehind(onDraw). */
    public static u02 K(u02 modifier, h11 onDraw) {
        return LayoutAttr.on(modifier, "drawBehind");
    }

    /** The app's connect screen content (SettingsWidgets.connectContent). */
    public static void ConnectContent(ConnectUiState state, w01 onBack, w01 onAskNotifications, w01 onOpenDeviceInfo,
            w01 onOpenWirelessDebugging, w01 onStartPairing, w01 onDone, w01 onOpenWifi, w01 onOpenVideo,
            w01 onOpenNotificationSettings, ComposerHolder composer, int changed) {
        SettingsWidgets.connectContent(state, onBack, onAskNotifications, onOpenDeviceInfo, onOpenWirelessDebugging, onStartPairing,
                onDone, onOpenWifi, onOpenVideo, onOpenNotificationSettings, composer);
    }
}
