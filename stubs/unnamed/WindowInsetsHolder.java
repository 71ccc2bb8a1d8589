// Stand-in for Compose foundation's WindowInsetsHolder, renamed in the app: the window's inset types
// (status bars, navigation bars, system bars, display cutout, IME).
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    /** Compose keeps one holder per view; the stand-in host has one window. */
    public static final WeakHashMap cache = new WeakHashMap();
    public static final WindowInsetsHolder INSTANCE = new WindowInsetsHolder();

    public final InsetsSource statusBars = new InsetsSource("statusBars");
    public final InsetsSource systemBars = new InsetsSource("systemBars");
    public final InsetsSource ime = new InsetsSource("ime");
    public final InsetsSource navigationBars = new InsetsSource("navigationBars");
    public final InsetsSource displayCutout = new InsetsSource("displayCutout");
}
